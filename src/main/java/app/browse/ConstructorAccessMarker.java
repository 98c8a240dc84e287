/*
 * Its only public constructor takes a DefaultConstructorMarker and delegates to the private
 * no-argument constructor.
 */
package app.browse;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class ConstructorAccessMarker {
    private ConstructorAccessMarker() {
    }

    public ConstructorAccessMarker(DefaultConstructorMarker marker) {
        this();
    }
}
