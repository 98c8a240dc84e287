/*
 * Holds one NavActions instance, created when the class loads, for callers to pass to the static
 * factory methods.
 */
package app.core;

public final class NavActionsHolder {
    public static final NavActions actions = new NavActions(null);

    private NavActionsHolder() {
    }
}
