package app.logging;

/**
 * The log writer under the name the player's settings listener reads it by: the same tag-then-
 * message writer over Timber as {@link LogWriter}.
 */
public final class LogForest extends LogWriter {
}
