/*
 * Non-instantiable holder whose one field is a static companion instance.
 */
package app.browse;

public final class BrowseCategoriesActions {

    public static final BrowseCategoriesActionsCompanion Companion = new BrowseCategoriesActionsCompanion(null);

    private BrowseCategoriesActions() {
    }
}
