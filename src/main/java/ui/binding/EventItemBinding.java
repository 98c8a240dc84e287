/*
 * Binds an Event to an event item card, sending its thumbnail URL to the image view and its title
 * and tournament title to the two text views. setEvent stores the event and marks it changed. Each
 * executeBindings pass clears the flags under the lock before writing all three views.
 */
package ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import images.ImageBindingAdapter;
import tm.jan.beletvideo.tv.data.model.Event;

public final class EventItemBinding extends EventItemBaseBinding {

    public static final SparseIntArray viewIds = new SparseIntArray();

    static {
        // The views with ids imageView2 and thumbnailView are found by id into slots 4 and 5.
        viewIds.put(tm.jan.beletvideo.tv.R.id.imageView2, 4);
        viewIds.put(tm.jan.beletvideo.tv.R.id.thumbnailView, 5);
    }
    public long dirtyFlags = -1;

    public EventItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, viewIds));
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        final Event event = this.event;
        String eventTitle = null;
        String eventThumbnail = null;
        String eventTitle2 = null;
        // Going by the code, eventTitle2 holds the thumbnail and eventThumbnail holds the
        // tournament title. A null event leaves all three values null for the writes below.
        if ((dirtyFlags & 3L) != 0 && event != null) {
            // read event.getTitle()
            eventTitle = event.getTitle();
            // read event.getThumbnail()
            eventTitle2 = event.getThumbnail();
            // read event.getTournamentTitle()
            eventThumbnail = event.getTournamentTitle();
        }

        if ((dirtyFlags & 3L) != 0) {

            ImageBindingAdapter.setImageUrl(thumbnailView, eventTitle2);

            TextViewBindingAdapter.setText(this.titleView, eventTitle);

            TextViewBindingAdapter.setText(tournamentView, eventThumbnail);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // This layout listens on variable id 5, unlike the event card's 12, and other ids return
        // false.
        if (5 == variableId) {
            setEvent((Event) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void setEvent(@Nullable Event event) {
        this.event = event;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyChange();
        super.requestRebind();
    }

    private EventItemBinding(@NonNull final DataBindingComponent bindingComponent, @NonNull final View root, @NonNull final Object[] bindings) {
        // Slots 4 and 5, found by id, go to the base's first two parameters, which it does not
        // keep. The thumbnailView field comes from slot 1, and that is the view the image URL is
        // bound to.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );

        this.thumbnailView.setTag(null);
        ((androidx.leanback.widget.BaseCardView) bindings[0]).setTag(null);

        this.titleView.setTag(null);

        this.tournamentView.setTag(null);

        setRootTag(root);

        synchronized (this) {
            // With the invalidate-all bit, the first pass writes all three views even before an
            // event is set.
            dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound.
        return false;
    }
}
