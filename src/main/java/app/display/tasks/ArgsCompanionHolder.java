package app.display.tasks;

public final class ArgsCompanionHolder {

    /**
     * Single shared instance, created once when the class loads.
     */
    public static final ArgsCompanion Companion = new ArgsCompanion(null);

    /** The same companion, under the name the click handler reads. */
    public static final ArgsCompanion companion = Companion;

    private ArgsCompanionHolder() {
    }
}
