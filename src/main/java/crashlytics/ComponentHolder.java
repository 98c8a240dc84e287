/*
 * Empty holder whose only constructors are a private one and a marker-taking one that delegates to
 * it.
 */
package crashlytics;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class ComponentHolder {
    private ComponentHolder() {
    }

    public ComponentHolder(DefaultConstructorMarker marker) {
        this();
    }
}
