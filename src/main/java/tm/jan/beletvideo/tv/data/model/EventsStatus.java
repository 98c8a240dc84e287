/*
 * Three status values, LOADING, ERROR and DONE, with getEntries returning a list of them built
 * once from values().
 */
package tm.jan.beletvideo.tv.data.model;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum EventsStatus {
    LOADING,
    ERROR,
    DONE;

    private static final /* synthetic */ EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
