/*
 * Immutable holder of an event id, a title and a live flag. equals, hashCode and toString all use
 * these three fields. Both strings pass through g7.t_2.e before they are stored.
 */
package app.event2;

import com.google.android.gms.internal.pal.c1_2;

public final class EventPlayerFragmentArgs {
    /**
     * Single shared factory, built through its marker constructor with null.
     */
    public static final EventPlayerFragmentArgsFactory factory = new EventPlayerFragmentArgsFactory(null);
    public final String eventId;
    public final String title;
    public final boolean isLive;

    public EventPlayerFragmentArgs(String eventId, String title, boolean isLive) {
        g7.t_2.e(eventId, "eventId");
        g7.t_2.e(title, "title");
        this.eventId = eventId;
        this.title = title;
        this.isLive = isLive;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EventPlayerFragmentArgs)) {
            return false;
        }
        EventPlayerFragmentArgs eventPlayerFragmentArgs = (EventPlayerFragmentArgs) obj;
        return g7.t_2.a(this.eventId, eventPlayerFragmentArgs.eventId) && g7.t_2.a(this.title, eventPlayerFragmentArgs.title) && this.isLive == eventPlayerFragmentArgs.isLive;
    }

    @Override
    public final int hashCode() {
        // eventId's hash times 31 is passed with 31 and title to j2.a_2.d.
        // Boolean.hashCode(isLive) is added to that result, so flipping only isLive changes the
        // hash.
        return Boolean.hashCode(this.isLive) + j2.a_2.d(this.eventId.hashCode() * 31, 31, this.title);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("EventPlayerFragmentArgs(eventId=");
        sb.append(this.eventId);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", isLive=");
        return c1_2.n(sb, this.isLive, ')');
    }

    /**
     * Defaults-mask constructor: bit 4 of defaultsMask decides whether the passed isLive is
     * ignored. The marker argument is not used.
     */
    public EventPlayerFragmentArgs(String eventId, String title, boolean isLive, int defaultsMask, g7.l_2 defaultConstructorMarker) {
        // Example: mask 4 with isLive true stores false. Mask 0 or 1 keeps the passed true.
        this(eventId, title, (defaultsMask & 4) != 0 ? false : isLive);
    }
}
