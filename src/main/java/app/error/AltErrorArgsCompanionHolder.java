/*
 * Stateless holder whose public constructor ignores its marker argument and delegates privately.
 */
package app.error;

public final class AltErrorArgsCompanionHolder {
    private AltErrorArgsCompanionHolder() {
    }

    public AltErrorArgsCompanionHolder(kotlin.jvm.internal.DefaultConstructorMarker marker) {
        this();
    }
}
