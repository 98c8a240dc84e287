/*
 * Runs one APK download at a time and then hands the file to the system installer. download()
 * marks the download as running and starts fetch() on a new thread. fetch streams the response
 * into the cache file, posts progress, and finally posts the outcome to the main thread, where
 * downloaded and running are updated together just before hide(). install() reads downloaded, so
 * before hide() has run it reports failure.
 */
package update;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import androidx.core.content.FileProvider;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

import timber.log.Timber;

import tm.jan.beletvideo.tv.R;

/**
 * Downloads the update APK from its address into the app's cache (updates/update.apk) on a
 * background thread, reporting to the listener on the main thread: show() when it starts,
 * setProgress(percent) while bytes arrive, hide() when it has ended. install() then asks the
 * system's installer to install the file through the app's FileProvider, or, when the download
 * failed, says so in a toast.
 */
public final class ApkDownloader implements UpdateInstaller {
    public static final String MIME_TYPE = "application/vnd.android.package-archive";

    private final Context context;
    private final String url;
    private final ProgressListener listener;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final File file;
    private volatile boolean downloaded;
    private volatile boolean running;

    public ApkDownloader(Context context, String url, ProgressListener listener) {
        // Keeps the application context when there is one, so the download thread, which may
        // outlive the caller, does not hold on to an activity.
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        this.url = url;
        this.listener = listener;
        this.file = new File(new File(this.context.getCacheDir(), "updates"), "update.apk");
    }

    public File getFile() {
        return file;
    }

    @Override
    public void download() {
        // A second call while a download runs is ignored, so only one thread writes the file at a
        // time; running is cleared only on the main thread after fetch ends.
        if (running) {
            return;
        }
        running = true;
        downloaded = false;
        listener.show();
        new Thread(this::fetch, "apk-download").start();
    }

    private void fetch() {
        boolean ok = false;
        HttpURLConnection connection = null;
        try {
            File dir = file.getParentFile();
            if (!dir.isDirectory() && !dir.mkdirs()) {
                throw new IOException("cannot create " + dir);
            }
            connection = (HttpURLConnection) new URL(url).openConnection();
            connection.setConnectTimeout(15_000);
            connection.setReadTimeout(30_000);
            int code = connection.getResponseCode();
            // Any status outside 200–299 is a failure; for example, 404 / 100 gives 4, not 2.
            if (code / 100 != 2) {
                throw new IOException("HTTP " + code + " for " + url);
            }
            long length = connection.getContentLengthLong();
            long read = 0;
            int lastPercent = -1;
            byte[] buffer = new byte[64 * 1024];
            try (InputStream in = connection.getInputStream(); OutputStream out = new FileOutputStream(file)) {
                for (int n; (n = in.read(buffer)) != -1; ) {
                    out.write(buffer, 0, n);
                    read += n;
                    if (length > 0) {
                        // With a length of 1 000 000 and 250 000 bytes read, percent is 25. A post
                        // is made only when the whole percent changes, so the main thread gets one
                        // post per percent rather than one per buffer. When the server sends no
                        // size, length is not positive and no progress is posted.
                        int percent = (int) (read * 100 / length);
                        if (percent != lastPercent) {
                            lastPercent = percent;
                            mainHandler.post(() -> listener.setProgress(percent));
                        }
                    }
                }
            }
            // Success needs at least one byte and, when the size was known, exactly that many, so
            // a stream cut short leaves ok false. An exception skips this line and ok stays false.
            ok = read > 0 && (length <= 0 || read == length);
        } catch (IOException | RuntimeException e) {
            Timber.tag("ApkDownloader").e(e, "update download failed");
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
        }
        // Copied into an effectively final local so the lambda can capture it.
        boolean result = ok;
        mainHandler.post(() -> {
            downloaded = result;
            running = false;
            listener.hide();
        });
    }

    @Override
    public void install() {
        if (!downloaded) {
            Toast.makeText(context, context.getString(R.string.update_download_failed), Toast.LENGTH_LONG).show();
            return;
        }
        if (Build.VERSION.SDK_INT < 24) {
            // The installer reads the file directly here, so it must be reachable by other apps.
            context.getCacheDir().setExecutable(true, false);
            file.getParentFile().setExecutable(true, false);
            file.setReadable(true, false);
        }
        Uri uri = Build.VERSION.SDK_INT >= 24
                ? FileProvider.getUriForFile(context, context.getPackageName() + ".updates", file)
                : Uri.fromFile(file);
        Intent intent = new Intent(Intent.ACTION_VIEW)
                .setDataAndType(uri, MIME_TYPE)
                .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_ACTIVITY_NEW_TASK);
        // FLAG_ACTIVITY_NEW_TASK is needed because context is normally the application context,
        // not an activity.
        context.startActivity(intent);
    }
}
