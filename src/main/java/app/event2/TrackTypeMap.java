/*
 * The array has one slot per PlayerSettingType value. QUALITY's slot holds 1, AUDIO's holds 2, and
 * all others stay 0. If either constant is missing at run time, NoSuchFieldError is caught and
 * that slot also stays 0.
 */
package app.event2;

import app.playersettings.PlayerSettingType;

// Switch table from PlayerSettingType ordinals to case numbers.
public abstract class TrackTypeMap {
    public static final int[] $SwitchMap$app$playersettings$PlayerSettingType;

    static {
        int[] switchMap = new int[PlayerSettingType.values().length];
        try {
            switchMap[PlayerSettingType.QUALITY.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            switchMap[PlayerSettingType.AUDIO.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$playersettings$PlayerSettingType = switchMap;
    }
}
