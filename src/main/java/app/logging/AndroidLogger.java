package app.logging;

import app.tls.VideoRepository;

import runtime.Intrinsics;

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
        VideoRepository.Companion.getClass();
        VideoRepository.instance.getClass();
        // Every message goes out at level 4.
        VideoRepository.log(message, 4, null);
    }
}
