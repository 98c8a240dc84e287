/*
 * Holds one shared CtorMarker, built with a null marker when this class loads; the class cannot be
 * instantiated.
 */
package app.account;

public final class MarkerHolder {
    public static final CtorMarker marker = new CtorMarker(null);
    
    private MarkerHolder() {
    }
}
