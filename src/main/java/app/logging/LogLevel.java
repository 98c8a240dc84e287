package app.logging;

/**
 * Logging levels
 */
public enum LogLevel {
    /**
     * Declared from least to most detailed; reordering the constants changes their ordinals.
     */
    NONE, BASIC, HEADERS, BODY
}
