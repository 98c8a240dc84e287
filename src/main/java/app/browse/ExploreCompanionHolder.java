/*
 * Holds one static ConstructorAccessMarker. The private constructor keeps the holder itself from
 * being instantiated.
 */
package app.browse;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class ExploreCompanionHolder {
    public static final ConstructorAccessMarker companion = new ConstructorAccessMarker((DefaultConstructorMarker) null);

    private ExploreCompanionHolder() {
    }
}
