/*
 * Binds an Event to a cancelled-event card through data binding. setEvent or invalidateAll set
 * bits in dirtyFlags and request a rebind, and executeBindings later takes and clears those bits
 * and writes the views. The title view gets a localized cancellation notice built from the event's
 * start time, the start-time view gets the tournament title and the status view gets the event
 * title. Every read and write of dirtyFlags is synchronized on the binding, so a change made
 * during a pass schedules another pass.
 */
package ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.leanback.widget.BaseCardView;

import java.time.Duration;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.Locale;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import tm.jan.beletvideo.tv.R;
import tm.jan.beletvideo.tv.data.model.Event;
import views.ViewUtils;

public final class CancelledEventBinding extends BaseEventBinding {

    /**
     * Maps the badgeContainer id to binding slot 4, which the constructor casts to the image view.
     */
    public static final SparseIntArray viewsWithIds = new SparseIntArray();
    static {
        viewsWithIds.put(R.id.badgeContainer, 4);
    }

    /**
     * Bit 0x1 marks a new event and bit 0x2 a full invalidation; the constructor overwrites the
     * initial -1 with 0x2.
     */
    public long dirtyFlags = -1L;

    public CancelledEventBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, viewsWithIds));
    }

    private CancelledEventBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (TextView) bindings[3]
                , (ImageView) bindings[4]
                , (TextView) bindings[2]
                , (TextView) bindings[1]
        );
        this.titleView.setTag(null);
        ((BaseCardView) bindings[0]).setTag(null);
        this.startTimeView.setTag(null);
        this.statusView.setTag(null);
        setRootTag(root);
        // Starts with the invalidation bit, so the first pass binds every view even if no event
        // has been set.
        synchronized(this) {
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and resetting the flags under the lock means a setEvent arriving mid-pass
            // sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        String stringValue = null;
        Event event = this.event;
        String stringValue1 = null;
        String stringValue2 = null;
        long dirtyFlagsCheck = dirtyFlags & 0x3L;
        // Either bit triggers a rebind; with a null event all three strings stay null, which
        // blanks the title and passes null to the other two setters.
        if (dirtyFlagsCheck != 0L) {

            if (event != null) {
                stringValue2 = event.getTitle();
                stringValue1 = event.getTournamentTitle();
                stringValue = event.getStartTime();
            }
        }
        if ((dirtyFlags & 0x3L) != 0L) {
            try {
                if (stringValue != null && !stringValue.isEmpty()) {
                    // Turns a trailing " +0000 UTC" into "Z" so the pattern's XXX offset can parse
                    // it; for example "yyyy-MM-dd 10:00:00 +0000 UTC" becomes "yyyy-MM-dd
                    // 10:00:00Z" and is shown at 15:00 after the shift below.
                    String isoDate = stringValue.replace(" +0000 UTC", "Z");

                    // Start times are compared and shown in UTC+05:00
                    ZoneId utcPlus5 = ZoneId.of("UTC+05:00");

                    java.time.format.DateTimeFormatter parser = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ssXXX", Locale.getDefault());
                    ZonedDateTime zonedDateTime = ZonedDateTime.parse(isoDate, parser);
                    ZonedDateTime adjustedTime = zonedDateTime.withZoneSameInstant(utcPlus5);

                    ZonedDateTime now = ZonedDateTime.now(utcPlus5);
                    Duration duration = Duration.between(now, adjustedTime);
                    // Zero or positive means the start is now or still ahead, and negative means
                    // it has passed; each case picks its own wording.
                    long millisDifference = duration.toMillis();

                    Locale currentLocale = Locale.getDefault();

                    if (millisDifference >= 0) {
                        String pattern = "MMMM d, HH:mm";
                        DateTimeFormatter formatter = DateTimeFormatter.ofPattern(pattern, currentLocale);
                        String formattedDate = adjustedTime.format(formatter);

                        String language = currentLocale.getLanguage();
                        String resultText;
                        // Russian ("ru") and Turkmen ("tk") get their own text, and any other
                        // language falls back to English.
                        if ("ru".equals(language)) {
                            resultText = "Отменено, запланировано было на " + formattedDate;
                        } else if ("tk".equals(language)) {
                            resultText = "Ýatyryldy, " + formattedDate + " üçin meýilleşdirilen";
                        } else {
                            resultText = "Cancelled, was scheduled for " + formattedDate;
                        }
                        titleView.setText(resultText);
                    } else {
                        // Uses the same month, day and 24-hour pattern for a start that has
                        // already passed; only the Russian and Turkmen wording differs from the
                        // upcoming case.
                        String pattern = "MMMM d, HH:mm";
                        DateTimeFormatter formatter = DateTimeFormatter.ofPattern(pattern, currentLocale);
                        String formattedDate = adjustedTime.format(formatter);

                        String language = currentLocale.getLanguage();
                        String resultText;
                        if ("ru".equals(language)) {
                            resultText = "Отменено, было запланировано на " + formattedDate;
                        } else if ("tk".equals(language)) {
                            resultText = "Ýatyryldy, " + formattedDate + " sagadynda meýilleşdirilen";
                        } else {
                            resultText = "Cancelled, was scheduled for " + formattedDate;
                        }
                        titleView.setText(resultText);
                    }
                } else {
                    // A null or empty start time shows an empty title instead of a notice.
                    titleView.setText("");
                }
            } catch (Exception e) {
                // Any parse or format failure blanks the title and logs the exception under the
                // tag "CANCELLED EVENT ERROR"; the two views below are still bound.
                titleView.setText("");
                timber.log.Timber.Forest logger = timber.log.Timber.Forest;
                logger.tag("CANCELLED EVENT ERROR");
                logger.e(e, "Error formatting cancelled event");
            }
            ViewUtils.bindText(this.startTimeView, stringValue1 , null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statusView, stringValue2);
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
        // Variable id 12 is the only one accepted, and it goes through setEvent so the dirty bit
        // is set; any other id returns false.
        if (12 == variableId) {

            setEvent(
                (Event) variable
            );
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void setEvent(@Nullable Event Event) {
        this.event = Event;
        synchronized(this) {
            // ORing in 0x1 keeps a pending invalidation bit.
            dirtyFlags |= 0x1L;
        }
        notifyChange();
        requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the flags with 0x2, which the 0x3 mask in executeBindings treats the same
            // as a new event.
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
