/*
 * Holds one shared ArgsCompanion instance, built eagerly with a null marker.
 */
package app.event2;

public final class ArgsCompanionHolder {
    public static final ArgsCompanion companion = new ArgsCompanion(null);

    private ArgsCompanionHolder() {
    }
}
