/*
 * Empty companion holder with a private constructor and a second constructor taking Kotlin's
 * default-constructor marker.
 */
package search2;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class SearchFragmentDirectionsCompanion {
    public SearchFragmentDirectionsCompanion(DefaultConstructorMarker marker) {
        this();
    }

    private SearchFragmentDirectionsCompanion() {
    }
}
