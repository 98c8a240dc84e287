/*
 * Navigation action to an event player that carries a required event id and title plus a live
 * flag. The constructor rejects a null id or title through Kotlin parameter checks, which is why
 * hashCode can hash both without null guards. getArguments writes the three values into a new
 * Bundle under "eventId", "title" and "isLive". getActionId returns the fixed constant. equals
 * compares all three values.
 */
package app.core;

import android.os.Bundle;

import androidx.navigation.NavDirections;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class EventPlayerFragmentArgs implements NavDirections {
    public final String eventId;
    public final boolean isLive;
    public final int layoutRes;
    public final String title;

    public EventPlayerFragmentArgs(String eventId, String title, boolean isLive) {
        // A null argument throws here, before any field is assigned.
        Intrinsics.checkNotNullParameter(eventId, "eventId");
        Intrinsics.checkNotNullParameter(title, "title");
        this.eventId = eventId;
        this.title = title;
        this.isLive = isLive;
        this.layoutRes = 2131427450;
    }

    @Override
    public Bundle getArguments() {
        Bundle mResult = new Bundle();
        mResult.putString("eventId", this.eventId);
        mResult.putString("title", this.title);
        mResult.putBoolean("isLive", this.isLive);
        return mResult;
    }

    @Override
    public int getActionId() {
        return this.layoutRes;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EventPlayerFragmentArgs)) {
            return false;
        }
        EventPlayerFragmentArgs eventPlayerFragmentArgs = (EventPlayerFragmentArgs) other;
        if (!Intrinsics.areEqual(this.eventId, eventPlayerFragmentArgs.eventId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, eventPlayerFragmentArgs.title)) {
            return false;
        }
        return this.isLive == eventPlayerFragmentArgs.isLive;
    }

    public int hashCode() {
        // Values are combined in field order with multiplier 31. For example, id "a" (97) and
        // title "b" (98) give (97*31+98)*31 = 96255, and then the flag's hash is added (1231 for
        // true, 1237 for false).
        int result = (this.eventId.hashCode() * 31 + this.title.hashCode()) * 31;
        return Boolean.hashCode(this.isLive) + result;
    }

    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("ActionGlobalEventPlayerFragment(eventId=");
        sb.append(this.eventId);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", isLive=");
        return sb.append(this.isLive).append(')').toString();
    }

    // Bit 4 of the mask selects the default live flag.
    public EventPlayerFragmentArgs(String eventId, String title, boolean isLive, int mask, DefaultConstructorMarker marker) {
        // Bit 4 is the only bit read; the id and title are always passed on and are still
        // null-checked.
        this(eventId, title, (mask & 4) != 0 ? false : isLive);
    }
}
