/*
 * Checks whether the epoch-millisecond time falls on today's date shifted by offset days in the
 * default zone, so an offset of -1 matches yesterday.
 */
package app.tracks;

import org.joda.time.LocalDate;

public final class TimeOffsetMatcher {
    public static final TimeOffsetMatcher instance = new TimeOffsetMatcher();

    private TimeOffsetMatcher() {
    }

    public static boolean matchesOffset(int offset, Long time) {
        LocalDate date = new LocalDate();
        if (offset != 0) {
            date = date.plusDays(offset);
        }
        return date.compareTo(new LocalDate(time)) == 0;
    }
}
