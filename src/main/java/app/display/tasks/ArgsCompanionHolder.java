package app.display.tasks;

public final class ArgsCompanionHolder {

    /**
     * Single shared instance, created once when the class loads.
     */
    public static final ArgsCompanion Companion = new ArgsCompanion(null);

    private ArgsCompanionHolder() {
    }
}
