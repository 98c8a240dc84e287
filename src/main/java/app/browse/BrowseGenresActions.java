/*
 * Non-instantiable holder whose one field is a static companion instance.
 */
package app.browse;

public final class BrowseGenresActions {

    public static final BrowseGenresActionsCompanion Companion = new BrowseGenresActionsCompanion(null);

    private BrowseGenresActions() {
    }
}
