/*
 * Maps each DisplayType ordinal to a switch case number: QUALITY to 1, AUDIO to 2, and every other
 * type to 0.
 */
package app.event2;

import settings.DisplayType;

public abstract class DisplayTypeSwitchMap {
    public static final int[] displayTypeSwitchMap;

    static {
        int[] iArr = new int[DisplayType.values().length];
        iArr[DisplayType.QUALITY.ordinal()] = 1;
        iArr[DisplayType.AUDIO.ordinal()] = 2;
        displayTypeSwitchMap = iArr;
    }
}
