/*
 * Stateless holder; AltErrorNavHolder keeps its single instance, built through the marker
 * constructor.
 */
package app.error;

public final class AltErrorNavCompanionHolder {
    private AltErrorNavCompanionHolder() {
    }

    public AltErrorNavCompanionHolder(kotlin.jvm.internal.DefaultConstructorMarker marker) {
        this();
    }
}
