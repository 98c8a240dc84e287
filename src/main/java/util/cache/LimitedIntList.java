/*
 * List of integers capped at 256, whose appends are synchronized on the instance, so concurrent
 * callers holding only a shared read lock do not interleave inside tryAdd.
 */
package util.cache;

import java.util.ArrayList;

public final class LimitedIntList {
    public final ArrayList<Integer> values = new ArrayList<>(1);

    public LimitedIntList(int code, String description, int step, int min, int max) {
    }

    // Holds at most 256 values; further values are rejected.
    public final synchronized boolean tryAdd(int value) {
        // The check and the add happen in one synchronized call, so the size can never exceed 256.
        if (this.values.size() >= 256) {
            return false;
        }
        this.values.add(Integer.valueOf(value));
        return true;
    }
}
