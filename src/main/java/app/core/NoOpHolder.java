/*
 * Empty, stateless holder whose marker constructor only calls the private one.
 */
package app.core;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class NoOpHolder {
    private NoOpHolder() {
    }

    public NoOpHolder(DefaultConstructorMarker defaultConstructorMarker) {
        this();
    }
}
