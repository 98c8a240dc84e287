/*
 * Maps LoadState ordinals to case numbers: LOADING 1, ERROR 2, DONE 3, TRIAL_DONE 4. DONE and
 * TRIAL_DONE are swapped compared with LoadStateSwitchMap, so the two tables are not
 * interchangeable.
 */
package app.account2;

import app.state.LoadState;

// Ordinal lookup used by switches over LoadState
public abstract class StatusSwitchMap {
    public static final int[] $SwitchMap$app$state$LoadState;

    static {
        // Sized from values(), so every ordinal has a slot; unmapped constants read as 0.
        int[] map = new int[LoadState.values().length];
        try {
            map[LoadState.LOADING.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[LoadState.ERROR.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[LoadState.DONE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            map[LoadState.TRIAL_DONE.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$state$LoadState = map;
    }
}
