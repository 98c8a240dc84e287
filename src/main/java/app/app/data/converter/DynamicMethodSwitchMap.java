/*
 * Maps each protobuf MethodToInvoke constant's ordinal to a small fixed int from 1 to 7, giving
 * stable switch labels that do not depend on the enum's ordering. UserSettingsBuilder also takes
 * this type as a constructor parameter that it never uses.
 */
package app.data.converter;

import com.google.protobuf.GeneratedMessageLite.MethodToInvoke;

public abstract class DynamicMethodSwitchMap {
    public static final int[] $SwitchMap$com$google$protobuf$GeneratedMessageLite$MethodToInvoke;

    static {
        // The array is sized to the enum so that every ordinal is a valid index; slots that are
        // never set stay 0.
        int[] iArr = new int[MethodToInvoke.values().length];
        // Each assignment is guarded separately, so a constant missing from the protobuf library
        // on the classpath leaves its slot at 0 instead of failing class initialisation.
        try {
            iArr[MethodToInvoke.NEW_MUTABLE_INSTANCE.ordinal()] = 1;
        } catch (NoSuchFieldError _unused) {
        }
        try {
            iArr[MethodToInvoke.NEW_BUILDER.ordinal()] = 2;
        } catch (NoSuchFieldError _unused2) {
        }
        try {
            iArr[MethodToInvoke.BUILD_MESSAGE_INFO.ordinal()] = 3;
        } catch (NoSuchFieldError _unused3) {
        }
        try {
            iArr[MethodToInvoke.GET_DEFAULT_INSTANCE.ordinal()] = 4;
        } catch (NoSuchFieldError _unused4) {
        }
        try {
            iArr[MethodToInvoke.GET_PARSER.ordinal()] = 5;
        } catch (NoSuchFieldError _unused5) {
        }
        try {
            iArr[MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED.ordinal()] = 6;
        } catch (NoSuchFieldError _unused6) {
        }
        try {
            iArr[MethodToInvoke.SET_MEMOIZED_IS_INITIALIZED.ordinal()] = 7;
        } catch (NoSuchFieldError _unused7) {
        }
        $SwitchMap$com$google$protobuf$GeneratedMessageLite$MethodToInvoke = iArr;
    }
}
