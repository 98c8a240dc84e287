/*
 * Builds a table from PlayerSetting ordinals to switch case numbers 1 to 4, one number for each
 * listed constant.
 */
package app.settings;

import app.player.PlayerSetting;

public abstract class SettingsTypeMapping {
    public static final int[] $SwitchMap$app$player$PlayerSetting;

    static {
        // The table is sized by values(), so unlisted constants read 0. Each store is caught
        // separately, so a missing constant leaves only its own slot at 0. For example, if AUDIO
        // has ordinal 2, ordinals[2] holds 3.
        int[] ordinals = new int[PlayerSetting.values().length];
        try {
            ordinals[PlayerSetting.PLAYBACK_SPEED.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[PlayerSetting.QUALITY.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[PlayerSetting.AUDIO.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[PlayerSetting.CAPTIONS.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$player$PlayerSetting = ordinals;
    }
}
