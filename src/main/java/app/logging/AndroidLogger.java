package app.logging;

import okhttp3.internal.platform.Platform;

import kotlin.jvm.internal.Intrinsics;

/**
 * Default {@link Logger} that hands each message to {@link VideoRepository}.
 */
public final class AndroidLogger implements Logger {
    /**
     * Logs a message at level 4.
     *
     * @param message log message
     */
    public final void log(String message) {
        // A null message throws here, before VideoRepository is reached.
        Intrinsics.checkNotNullParameter(message, "message");
        Platform.Companion.getClass();
        Platform platform = Platform.Companion.get();
        // Every message goes out at level 4.
        platform.log(message, 4, null);
    }
}
