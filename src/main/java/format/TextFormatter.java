package format;

import android.content.Context;

import app.tracks.DateTimeUtils;

/**
 * The video count of a playlist ("12 videos"), as the playlist card binding names it; the text
 * comes from {@link DateTimeUtils#formatDurationShort}, the videos plural.
 */
public final class TextFormatter {
    private TextFormatter() {
    }

    public static String formatVideoCount(Context context, Long videoCount) {
        return DateTimeUtils.formatDurationShort(context, videoCount);
    }
}
