/*
 * Builds a table from EventsStatus ordinals to the numbers 1, 2 and 3 that EventsCollector
 * switches on, so that switch does not depend on the enum's declaration order.
 */
package torteza;

import tm.jan.beletvideo.tv.data.model.EventsStatus;

public abstract class EventsStatusMapping {
    public static final int[] mapEventsStatus;

    static {
        int[] iArr = new int[EventsStatus.values().length];
        // Each entry is guarded by NoSuchFieldError. A constant missing at run time leaves its
        // slot at 0, which no switch case matches.
        try {
            iArr[EventsStatus.LOADING.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[EventsStatus.ERROR.ordinal()] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        try {
            iArr[EventsStatus.DONE.ordinal()] = 3;
        } catch (NoSuchFieldError unused3) {
        }
        mapEventsStatus = iArr;
    }
}
