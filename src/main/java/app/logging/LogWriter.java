package app.logging;

import timber.log.Timber;

/**
 * The app's log writer: a tag for the next message, then the message, handed to Timber (whose
 * planted trees print it; with no tree planted nothing is written). The callers name the same
 * levels several ways: debug/d/log/write, error/e, info/i.
 */
public class LogWriter {
    private String tag;

    /** Tags the next message written on this thread. */
    public void tag(String tag) {
        this.tag = tag;
        Timber.Forest.tag(tag);
    }

    public void setTag(String tag) {
        tag(tag);
    }

    /** The tag given last. */
    public String getTag() {
        return this.tag;
    }

    public void debug(String message) {
        Timber.Forest.d(message);
    }

    public void d(String message) {
        debug(message);
    }

    public void log(String message) {
        debug(message);
    }

    public void log(Throwable t, String message) {
        Timber.Forest.d(t, message);
    }

    public void write(String message) {
        debug(message);
    }

    public void error(String message) {
        Timber.Forest.e(message);
    }

    public void e(String message) {
        error(message);
    }

    public void info(String message) {
        Timber.Forest.i(message);
    }

    public void i(String message) {
        info(message);
    }
}
