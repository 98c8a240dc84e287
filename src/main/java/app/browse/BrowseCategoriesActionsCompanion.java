/*
 * Empty companion object; the public marker constructor only calls the private one.
 */
package app.browse;

public final class BrowseCategoriesActionsCompanion {
    private BrowseCategoriesActionsCompanion() {
    }

    public BrowseCategoriesActionsCompanion(kotlin.jvm.internal.DefaultConstructorMarker marker) {
        this();
    }
}
