/*
 * Builds two lookup tables once, when the class loads. Each table is indexed by an enum constant's
 * ordinal and holds the case number that LoginFragmentCallback switches on. Slots for any constant
 * not listed stay 0, which matches no case.
 */
package app.account;

/** Maps enum ordinals to the case numbers used by the login callbacks. */
public abstract class SwitchMaps {
    public static final int[] $SwitchMap$app$account$CodeRequestState;
    public static final int[] $SwitchMap$app$account$LoginStatus;

    static {
        int[] iArr = new int[CodeRequestState.values().length];
        // Each assignment sits in its own try. A constant missing at run time throws
        // NoSuchFieldError, which then leaves only that slot at 0 instead of failing class
        // loading.
        try {
            iArr[CodeRequestState.LOADING.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[CodeRequestState.ERROR.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[CodeRequestState.TOO_MANY.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[CodeRequestState.DONE.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$account$CodeRequestState = iArr;
        int[] iArr2 = new int[LoginStatus.values().length];
        try {
            iArr2[LoginStatus.LOADING.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            iArr2[LoginStatus.ERROR.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            iArr2[LoginStatus.DONE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            iArr2[LoginStatus.SWAP.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$account$LoginStatus = iArr2;
    }
}
