package app.logging;

/** The logging facade as the player's settings listener reads it: one shared {@link LogForest}. */
public final class Logging {
    public static final LogForest forest = new LogForest();

    private Logging() {
    }
}
