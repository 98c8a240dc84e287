package app.logging;

/**
 * The app's logging facade: one shared {@link LogWriter}, under each name the callers read it by,
 * and the writer's calls as static shortcuts.
 */
public final class Logs {
    public static final LogWriter INSTANCE = new LogWriter();
    public static final LogWriter instance = INSTANCE;
    public static final LogWriter writer = INSTANCE;
    public static final LogWriter logger = INSTANCE;
    public static final LogWriter logWriter = INSTANCE;

    private Logs() {
    }

    public static void tag(String tag) {
        INSTANCE.tag(tag);
    }

    public static void d(String message) {
        INSTANCE.debug(message);
    }

    public static void log(String message) {
        INSTANCE.debug(message);
    }

    public static void i(String message) {
        INSTANCE.info(message);
    }

    public static void e(String message) {
        INSTANCE.error(message);
    }

    public static void error(String message) {
        INSTANCE.error(message);
    }
}
