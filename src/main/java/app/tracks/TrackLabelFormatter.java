package app.tracks;

import android.util.Pair;

import androidx.media3.common.ErrorMessageProvider;
import androidx.media3.common.PlaybackException;
import androidx.media3.datasource.HttpDataSource;

/**
 * The player adapter's error messages: an HTTP error from the stream gives its response code (a
 * 401 opens the player error screen), any other error its media3 error code; the message is the
 * exception's.
 */
public final class TrackLabelFormatter implements ErrorMessageProvider<PlaybackException> {
    @Override
    public Pair<Integer, String> getErrorMessage(PlaybackException error) {
        Throwable cause = error.getCause();
        while (cause != null && !(cause instanceof HttpDataSource.InvalidResponseCodeException)) {
            cause = cause.getCause();
        }
        int code = cause != null ? ((HttpDataSource.InvalidResponseCodeException) cause).responseCode : error.errorCode;
        return Pair.create(code, error.getMessage());
    }
}
