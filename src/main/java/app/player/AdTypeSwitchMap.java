/*
 * Builds two lookup tables that turn enum ordinals into small case numbers for switch statements
 * over ad event types and player settings. Each table is sized to the enum's constant count and
 * filled once in the static block. Constants not listed keep 0, and each assignment catches
 * NoSuchFieldError, so a constant missing at run time is skipped and class initialisation does not
 * fail.
 */
package app.player;

import com.google.ads.interactivemedia.v3.api.AdEvent;


public abstract class AdTypeSwitchMap {
    /**
     * LOADED, STARTED, SKIPPED and COMPLETED map to 1 through 4 in that order; every other event
     * type maps to 0.
     */
    public static final int[] $SwitchMap$com$google$ads$interactivemedia$v3$api$AdEvent$AdEventType;
    /**
     * QUALITY, AUDIO, CAPTIONS, PLAYBACK_SPEED and REPORT map to 1 through 5; callers switch on
     * these numbers, so changing one here changes which case a caller runs.
     */
    public static final int[] $SwitchMap$settings$PlayerSetting;

    static {
        int[] iArr = new int[AdEvent.AdEventType.values().length];
        try {
            iArr[AdEvent.AdEventType.LOADED.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[AdEvent.AdEventType.STARTED.ordinal()] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        try {
            iArr[AdEvent.AdEventType.SKIPPED.ordinal()] = 3;
        } catch (NoSuchFieldError unused3) {
        }
        try {
            iArr[AdEvent.AdEventType.COMPLETED.ordinal()] = 4;
        } catch (NoSuchFieldError unused4) {
        }
        $SwitchMap$com$google$ads$interactivemedia$v3$api$AdEvent$AdEventType = iArr;
        int[] iArr2 = new int[PlayerSetting.values().length];
        try {
            iArr2[PlayerSetting.QUALITY.ordinal()] = 1;
        } catch (NoSuchFieldError unused5) {
        }
        try {
            iArr2[PlayerSetting.AUDIO.ordinal()] = 2;
        } catch (NoSuchFieldError unused6) {
        }
        try {
            iArr2[PlayerSetting.CAPTIONS.ordinal()] = 3;
        } catch (NoSuchFieldError unused7) {
        }
        try {
            iArr2[PlayerSetting.PLAYBACK_SPEED.ordinal()] = 4;
        } catch (NoSuchFieldError unused8) {
        }
        try {
            iArr2[PlayerSetting.REPORT.ordinal()] = 5;
        } catch (NoSuchFieldError unused9) {
        }
        $SwitchMap$settings$PlayerSetting = iArr2;
    }
}
