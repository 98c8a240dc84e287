/*
 * Builds, when the class loads, a table from each AuthState ordinal to a case number from 1 to 4,
 * so code can switch over AuthState by int.
 */
package app.account2;

import app.auth.AuthState;

public abstract class LoadStateSwitchMap2 {
    // AuthState ordinal -> case index used by switches over AuthState
    public static final int[] $SwitchMap$app$auth$AuthState;

    static {
        int[] mapping = new int[AuthState.values().length];
        // Each entry is in its own try, so a constant that is absent at run time is skipped while
        // the rest still map. Unmapped ordinals stay 0.
        try {
            mapping[AuthState.LOADING.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[AuthState.ERROR.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[AuthState.DONE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[AuthState.TRIAL_DONE.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$auth$AuthState = mapping;
    }
}
