/*
 * Stateless holder; PlayerErrorFragmentArgs keeps its single instance as Companion.
 */
package app.error;

public final class PlayerErrorArgsCompanionHolder {
    private PlayerErrorArgsCompanionHolder() {
    }

    public PlayerErrorArgsCompanionHolder(kotlin.jvm.internal.DefaultConstructorMarker marker) {
        this();
    }
}
