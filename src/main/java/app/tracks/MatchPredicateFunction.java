/*
 * A two-argument boolean function over a W0_2 and an int index, with its test chosen by kind.
 * Kinds 0 and 2 return true only when both e(index) and the array entry e[index] are true. Kind 1,
 * and every kind above 2, return just the result of e(index).
 */
package app.tracks;

import O0.W0_2;

import f7.p_2;

import g7.t_2;

public final class MatchPredicateFunction implements p_2 {
    public final int kind;

    public MatchPredicateFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object l(Object obj, Object obj2) {
        boolean supported = false;
        switch (this.kind) {
            case 0:
                W0_2 trackGroupInfo = (W0_2) obj;
                // Arguments are cast unchecked, so a wrong type throws ClassCastException; only
                // the default branch accepts any Number as the index.
                int intValue = ((Integer) obj2).intValue();
                t_2.e(trackGroupInfo, "group");
                // The call runs first, so the array is read only when the call returns true.
                if (trackGroupInfo.e(intValue) && trackGroupInfo.e[intValue]) {
                    return Boolean.TRUE;
                }
                return Boolean.FALSE;
            case 1:
                W0_2 trackGroupInfo2 = (W0_2) obj;
                int intValue2 = ((Integer) obj2).intValue();
                t_2.e(trackGroupInfo2, "group");
                return Boolean.valueOf(trackGroupInfo2.e(intValue2));
            case 2:
                W0_2 trackGroupInfo3 = (W0_2) obj;
                int intValue3 = ((Integer) obj2).intValue();
                t_2.e(trackGroupInfo3, "group");
                if (trackGroupInfo3.e(intValue3) && trackGroupInfo3.e[intValue3]) {
                    return Boolean.TRUE;
                }
                return Boolean.FALSE;
            default:
                W0_2 trackGroupInfo4 = (W0_2) obj;
                int intValue4 = ((Number) obj2).intValue();
                t_2.e(trackGroupInfo4, "group");
                if (trackGroupInfo4.e(intValue4)) {
                    supported = true;
                }
                return Boolean.valueOf(supported);
        }
    }
}
