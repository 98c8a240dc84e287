/*
 * Empty holder with no state or behaviour, used as the static Companion of
 * BrowseSportCategoriesFragmentArgs.
 */
package app.sport.events;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class Companion {
    private Companion() {
    }

    public Companion(DefaultConstructorMarker marker) {
        this();
    }
}
