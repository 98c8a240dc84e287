/*
 * Binds an Event to an event card, showing a formatted start time, a badge image chosen by the
 * current locale, the tournament title and the event title. setEvent stores the event and marks it
 * changed. Each executeBindings pass clears the flags under the lock and writes all four views. A
 * failure while formatting the start time is caught and leaves that text empty.
 */
package ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import java.util.Locale;

import tm.jan.beletvideo.tv.data.model.Event;
import app.tracks.DateTimeUtils;
import app.tracks.StartTimeFormatter;
import views.ViewUtils;

public final class EventCardBinding extends BaseEventBinding {

    public static final SparseIntArray viewIds = new SparseIntArray();

    public final ImageView imageView2;

    static {
        // The view with id startTimeView is found by id into slot 5, and the other slots come from
        // data-binding tags.
        viewIds.put(tm.jan.beletvideo.tv.R.id.startTimeView, 5);
    }
    public long dirtyFlags = -1;

    public EventCardBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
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
        String eventStartTime = null;
        String eventStatus = null;
        String statusId = null;
        // With a null event all three strings stay null, and they are still passed to the writes
        // below.
        if ((dirtyFlags & 3L) != 0 && event != null) {
            // read event.getTitle()
            eventStatus = event.getTitle();
            // read event.getTournamentTitle()
            statusId = event.getTournamentTitle();
            // read event.getStartTime()
            eventStartTime = event.getStartTime();
        }

        if ((dirtyFlags & 3L) != 0) {
            TextView startTimeView = this.startTimeView;
            // Any exception from formatStartTime is caught. The text is cleared and the
            // exception's string is logged through Timber under the tag "ERROR TIME", so the rest
            // of the card still binds.
            try {
                startTimeView.setText(StartTimeFormatter.formatStartTime(eventStartTime));
            } catch (Exception e) {
                startTimeView.setText("");
                timber.log.Timber.Forest logger = timber.log.Timber.Forest;
                logger.tag("ERROR TIME");
                logger.e(String.valueOf(e));
            }

            // pick the badge drawable that matches the app language
            ImageView imageView = this.imageView2;
            Locale locale = DateTimeUtils.currentLocale();
            boolean isEnglish = locale.equals(Locale.ENGLISH);
            // The first drawable is the default, kept for English and for any locale not matched
            // below. Locale.equals also compares country and variant, so ru-RU does not equal new
            // Locale("ru") and falls back to this default.
            int drawableId = 2131231118;
            if (!isEnglish) {
                if (locale.equals(new Locale("ru"))) {
                    drawableId = 2131231119;
                } else if (locale.equals(new Locale("tk")) || locale.equals(new Locale("sys"))) {
                    drawableId = 2131231120;
                }
            }
            imageView.setImageDrawable(androidx.core.content.ContextCompat.getDrawable(imageView.getContext(), drawableId));

            ViewUtils.bindText(this.statusView, statusId, null);

            TextViewBindingAdapter.setText(this.titleView, eventStatus);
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
        // This layout listens only on variable id 12, and other ids return false.
        if (12 == variableId) {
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

    private EventCardBinding(@NonNull final DataBindingComponent bindingComponent, @NonNull final View root, @NonNull final Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );

        this.startTimeView.setTag(null);

        this.statusView.setTag(null);
        ((androidx.leanback.widget.BaseCardView) bindings[0]).setTag(null);

        // This class, not the base, holds imageView2. It is taken from slot 1 and receives the
        // locale badge.
        this.imageView2 = (android.widget.ImageView) bindings[1];
        this.imageView2.setTag(null);

        this.titleView.setTag(null);

        setRootTag(root);

        synchronized (this) {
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
