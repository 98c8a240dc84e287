/*
 * Stand-in for androidx.tvprovider.media.tv.TvContractCompat (androidx.tvprovider:tvprovider,
 * which the registry doesn't serve): the TV provider's content URIs and the constants the app's
 * home-screen channel sync uses. Rows go through the ContentResolver to the provider that holds
 * the authority "android.media.tv".
 */
package androidx.tvprovider.media.tv;

import android.net.Uri;

public final class TvContractCompat {
    public static final String AUTHORITY = "android.media.tv";

    private TvContractCompat() {
    }

    public static final class Channels {
        public static final Uri CONTENT_URI = Uri.parse("content://" + AUTHORITY + "/channel");
        public static final String TYPE_PREVIEW = "TYPE_PREVIEW";

        private Channels() {
        }
    }

    public static final class PreviewPrograms {
        public static final Uri CONTENT_URI = Uri.parse("content://" + AUTHORITY + "/preview_program");

        private PreviewPrograms() {
        }
    }
}
