/*
 * Stateless holder; VcErrorFragmentArgs stores its one instance as Companion.
 */
package app.error;

public final class VcErrorFragmentArgsCompanion {
    private VcErrorFragmentArgsCompanion() {
    }

    public VcErrorFragmentArgsCompanion(kotlin.jvm.internal.DefaultConstructorMarker marker) {
        this();
    }
}
