package errorui;

import android.app.ProgressDialog;

import tm.jan.beletvideo.tv.ui.error.UpErrorFragment;

import update.ApkDownloader;
import update.ProgressListener;

/**
 * Shows the forced update screen's download in its progress dialog (as app.error.ProgressCallback
 * does for the optional one); when the download has ended the dialog goes and the installer is
 * asked to install.
 */
public final class UpErrorDownloadListener implements ProgressListener {
    public final UpErrorFragment fragment;

    public UpErrorDownloadListener(UpErrorFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void show() {
        ProgressDialog dialog = fragment.progressDialog;
        if (dialog != null) {
            dialog.setProgress(0);
            dialog.show();
        }
    }

    @Override
    public void setProgress(int percent) {
        ProgressDialog dialog = fragment.progressDialog;
        if (dialog != null) {
            dialog.setProgress(percent);
        }
    }

    @Override
    public void hide() {
        ProgressDialog dialog = fragment.progressDialog;
        if (dialog != null) {
            dialog.dismiss();
        }
        ApkDownloader downloader = fragment.downloader;
        if (downloader != null) {
            downloader.install();
        }
    }
}
