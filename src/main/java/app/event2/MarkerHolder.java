/*
 * Holds one shared ConstructorMarker, created when the class is initialised.
 */
package app.event2;

public final class MarkerHolder {
    public static final ConstructorMarker marker = new ConstructorMarker(null);

    private MarkerHolder() {
    }
}
