/*
 * Converts between nullable strings and android.net.Uri using Uri.parse and toString, passing null
 * through unchanged in both directions.
 */
package app.data.converter;

import android.net.Uri;

public final class UriConverter {
    public static final UriConverter INSTANCE = new UriConverter();

    private UriConverter() {
    }

    public static Uri toUri(String str) {
        if (str != null) {
            return Uri.parse(str);
        }
        return null;
    }

    public static String toUriString(Uri uri) {
        if (uri != null) {
            return uri.toString();
        }
        return null;
    }
}
