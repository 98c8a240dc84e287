package app.logging;

public interface Logger {
    /**
     * Built once when Logger initialises; every reader shares this single AndroidLogger.
     */
    AndroidLogger DEFAULT = createDefault();

    /**
     * Creates the default logger.
     *
     * @return default logger
     */
    static AndroidLogger createDefault() {
        // Reading the field makes sure LoggingDefaults is initialised first.
        int marker = LoggingDefaults.INIT_MARKER;
        return new AndroidLogger();
    }
}
