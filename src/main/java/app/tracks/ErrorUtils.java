package app.tracks;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;

import timber.log.Timber;

/**
 * Helpers for requests that failed.
 */
public final class ErrorUtils {
    private ErrorUtils() {
    }

    /**
     * Logs a failed request together with whether the device had a usable network at that moment.
     */
    public static void onRequestFailed(Context context) {
        ConnectivityManager manager = context.getSystemService(ConnectivityManager.class);
        NetworkCapabilities capabilities = manager != null ? manager.getNetworkCapabilities(manager.getActiveNetwork()) : null;
        boolean online = capabilities != null && capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        Timber.Forest.tag("Network");
        Timber.Forest.w("Request failed, network available: %s", online);
    }
}
