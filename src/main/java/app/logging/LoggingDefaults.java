package app.logging;

/**
 * Holder that is loaded before the default logger is created.
 */
public final class LoggingDefaults {
    /**
     * Assigned in the static block, so this is not a compile-time constant and reading it forces
     * class initialisation.
     */
    public static final int INIT_MARKER;

    static {
        INIT_MARKER = 0;
        new LoggingDefaults();
    }

    private LoggingDefaults() {}
}
