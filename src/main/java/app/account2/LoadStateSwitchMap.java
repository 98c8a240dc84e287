/*
 * Builds a table from LoadState ordinals to case numbers: LOADING 1, ERROR 2, TRIAL_DONE 3, DONE
 * 4, and 0 for any other constant.
 */
package app.account2;

import app.state.LoadState;

// Ordinal lookup used by switches over LoadState
public abstract class LoadStateSwitchMap {
    public static final int[] $SwitchMap$app$state$LoadState;

    static {
        int[] map = new int[LoadState.values().length];
        try {
            // Each entry sits in its own try, so a constant missing at run time raises a
            // NoSuchFieldError that is caught, leaving only that slot at 0.
            map[LoadState.LOADING.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[LoadState.ERROR.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[LoadState.TRIAL_DONE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            map[LoadState.DONE.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$state$LoadState = map;
    }
}
