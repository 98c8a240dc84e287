/*
 * Binds a Tournament to a card through data binding: setTournament or invalidateAll set bits in
 * dirtyFlags and request a rebind, and executeBindings later reads and clears them and fills the
 * views. The thumbnail gets the tournament's image, the title view a localized count of live and
 * upcoming events, and the subtitle view the tournament title. Every access to dirtyFlags is
 * synchronized on the binding.
 */
package ui.binding;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.leanback.widget.BaseCardView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import images.ImageUtils;
import tm.jan.beletvideo.tv.R;
import tm.jan.beletvideo.tv.data.model.Tournament;

public final class TournamentItemBinding extends BaseTournamentBinding {

    /**
     * Bit 0x1 marks a new tournament and 0x2 a full invalidation; the constructor replaces the
     * initial -1 with 0x2.
     */
    public long dirtyFlags = -1L;

    public TournamentItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Of the four slots, 0 is cast to the card, 1 to the thumbnail, 2 to the subtitle and 3 to
        // the title view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, null));
    }

    private TournamentItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ImageView) bindings[1]
                , (TextView) bindings[3]
                , (TextView) bindings[2]
        );
        thumbnail.setTag(null);
        ((BaseCardView) bindings[0]).setTag(null);
        titleView.setTag(null);
        subtitleView.setTag(null);
        setRootTag(root);
        synchronized(this) {
            // The initial invalidation bit makes the first pass run even before a tournament is
            // set.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock means a setTournament during the pass
        // leaves new bits for another pass.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        Integer liveEventsCount = null;
        String stringValue = null;
        Tournament tournament = this.tournament;
        Integer upcomingEventsCount = null;
        String stringValue1 = null;
        int JavaDataModelLiveEventsCount = 0;
        int JavaDataModelUpcomingEventsCount = 0;
        long dirtyFlagsCheck = dirtyFlags & 0x3L;
        if (dirtyFlagsCheck != 0L) {

            // A null tournament leaves every value null, so both counts fall back to 0 and the
            // title shows the no-events text.
            if (tournament != null) {
                liveEventsCount = tournament.getLiveEventsCount();
                stringValue = tournament.getTitle();
                upcomingEventsCount = tournament.getUpcomingEventsCount();
                stringValue1 = tournament.getThumbnail();
            }

            JavaDataModelLiveEventsCount = liveEventsCount != null ? liveEventsCount : 0;
            JavaDataModelUpcomingEventsCount = upcomingEventsCount != null ? upcomingEventsCount : 0;
        }

        if (dirtyFlagsCheck != 0L) {
            // The image address comes from getThumbnail and is null when there is no tournament.
            ImageUtils.loadImage(this.thumbnail, stringValue1);
            {
                Context context = titleView.getContext();
                // Picks one of four strings: both counts 0 gives no_events_yet, no live events
                // gives upcoming_events with the upcoming count, no upcoming events gives
                // live_events with the live count, and otherwise both_events with live then
                // upcoming; for example, 2 live and 0 upcoming picks live_events with 2.
                String result = (JavaDataModelLiveEventsCount == 0 && JavaDataModelUpcomingEventsCount == 0) ? context.getString(R.string.no_events_yet) : JavaDataModelLiveEventsCount == 0 ? context.getString(R.string.upcoming_events, JavaDataModelUpcomingEventsCount) : JavaDataModelUpcomingEventsCount == 0 ? context.getString(R.string.live_events, JavaDataModelLiveEventsCount) : context.getString(R.string.both_events, JavaDataModelLiveEventsCount, JavaDataModelUpcomingEventsCount);
                titleView.setText(result);
            }
            // The tournament title goes to subtitleView, not to titleView.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleView, stringValue);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if(dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Variable id 11 is the only one accepted, and it goes through setTournament so the dirty
        // bit is set; other ids return false.
        if (11 == variableId) {

            setTournament(
                (Tournament) variable
            );
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void setTournament(@Nullable Tournament Tournament) {
        this.tournament = Tournament;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyChange();
        requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 passes the same 0x3 mask as a new tournament, so every view is rebound.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound.
        return false;
    }
}
