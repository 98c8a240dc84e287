/*
 * Gives a lookup indexed by ButtonType ordinal in which EXIT holds 1 and every other constant
 * holds 0.
 */
package app.settings;

// Maps ButtonType ordinals to switch case numbers.
public abstract class ButtonSwitchMap {
    public static final int[] $SwitchMap$app$settings$ButtonType;

    static {
        int[] ordinals = new int[ButtonType.values().length];
        // If the EXIT constant is missing at run time, its slot stays 0 and class loading still
        // succeeds.
        try {
            ordinals[ButtonType.EXIT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$settings$ButtonType = ordinals;
    }
}
