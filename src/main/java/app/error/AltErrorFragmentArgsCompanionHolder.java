/*
 * Stateless holder; LivePlayerErrorFragmentArgs keeps one instance, built through the marker
 * constructor.
 */
package app.error;

public final class AltErrorFragmentArgsCompanionHolder {
    private AltErrorFragmentArgsCompanionHolder() {
    }

    public AltErrorFragmentArgsCompanionHolder(kotlin.jvm.internal.DefaultConstructorMarker marker) {
        this();
    }
}
