package app.tracks;

import l8.a_2;
import l8.k_2;
import l8.q_2;

public final class TimeOffsetMatcher {
    public static final TimeOffsetMatcher instance = new TimeOffsetMatcher();

    private TimeOffsetMatcher() {
    }

    /**
     * True only when the current date, shifted by offset through the zone's field, compares equal
     * to time; offset 0 compares the unshifted date.
     */
    public static boolean matchesOffset(int offset, Long time) {
        q_2 date = new q_2();
        if (offset != 0) {
            a_2 timeZone = date.o;
            k_2 field = timeZone.h();
            long millis = date.i;
            long shifted = field.a(offset, millis);
            long rounded = timeZone.e().C(shifted);
            if (rounded != millis) {
                date = new q_2(rounded, timeZone);
            }
        }
        return date.a(new q_2(time)) == 0;
    }
}
