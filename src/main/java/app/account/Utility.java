/*
 * A class with no fields; its public constructor ignores its marker argument and delegates to the
 * private one.
 */
package app.account;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class Utility {
    private Utility() {
    }

    public Utility(DefaultConstructorMarker defaultConstructorMarker) {
        this();
    }
}
