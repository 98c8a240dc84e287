/*
 * Holds no state; its public constructor takes a DefaultConstructorMarker and delegates to the
 * private one.
 */
package app.account2;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class Uninstantiable {
    public Uninstantiable(DefaultConstructorMarker defaultConstructorMarker) {
        this();
    }

    private Uninstantiable() {
    }
}
