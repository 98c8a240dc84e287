/*
 * Empty companion object; its public marker constructor only calls the private one.
 */
package app.browse;

public final class BrowseGenresActionsCompanion {
    private BrowseGenresActionsCompanion() {
    }

    public BrowseGenresActionsCompanion(kotlin.jvm.internal.DefaultConstructorMarker marker) {
        this();
    }
}
