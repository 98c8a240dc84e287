/*
 * Class with a private constructor, created only through the public constructor, which ignores its
 * marker argument.
 */
package app.account;

public final class CtorMarker {
    public CtorMarker(final kotlin.jvm.internal.DefaultConstructorMarker marker) {
        this();
    }
    
    private CtorMarker() {
    }
}
