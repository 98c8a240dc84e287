/*
 * Empty, stateless holder; the public marker constructor just delegates to the private one.
 */
package app.core;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class DefaultHolder {
    private DefaultHolder() {
    }

    public DefaultHolder(DefaultConstructorMarker defaultConstructorMarker) {
        this();
    }
}
