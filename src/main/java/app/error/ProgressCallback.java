/*
 * Drives the VcErrorFragment progress dialog from download events and starts installation when the
 * download ends. show resets and shows the dialog, setProgress passes values through, and hide
 * dismisses the dialog and then calls install on the fragment's UpdateInstaller.
 */
package app.error;

import android.app.Dialog;
import android.app.ProgressDialog;

import tm.jan.beletvideo.tv.ui.error.VcErrorFragment;
import update.ProgressListener;
import update.UpdateInstaller;

public final class ProgressCallback implements ProgressListener {
    public final VcErrorFragment fragment;

    public ProgressCallback(VcErrorFragment vcErrorFragment) {
        this.fragment = vcErrorFragment;
    }

    @Override // update.ProgressListener
    public final void hide() {
        VcErrorFragment vcErrorFragment = this.fragment;
        // Each step checks for null, so calls made before the fragment has a dialog or downloader
        // do nothing.
        Dialog dialog = vcErrorFragment.progressDialog;
        if (dialog != null) {
            dialog.dismiss();
        }
        UpdateInstaller updateInstaller = vcErrorFragment.downloader;
        if (updateInstaller != null) {
            updateInstaller.install();
        }
    }

    @Override // update.ProgressListener
    public final void setProgress(int i) {
        ProgressDialog progressDialog = this.fragment.progressDialog;
        if (progressDialog != null) {
            progressDialog.setProgress(i);
        }
    }

    @Override // update.ProgressListener
    public final void show() {
        VcErrorFragment vcErrorFragment = this.fragment;
        ProgressDialog progressDialog = vcErrorFragment.progressDialog;
        if (progressDialog != null) {
            // Resetting to 0 before showing keeps a reused dialog from displaying the previous
            // run's value.
            progressDialog.setProgress(0);
        }
        Dialog dialog = vcErrorFragment.progressDialog;
        if (dialog != null) {
            dialog.show();
        }
    }
}
