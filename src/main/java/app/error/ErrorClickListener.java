/*
 * Handles clicks on VcErrorFragment buttons, with the action code fixed at construction choosing
 * the behaviour. Code 0 starts the update download through the fragment's UpdateInstaller, first
 * sending the user to the unknown-sources settings page when the app may not install packages.
 * Every other code sets the AppUtils loader flag, navigates to the login destination and publishes
 * an empty result under the request key taken from the view model state.
 */
package app.error;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.fragment.app.FragmentKt;

import java.util.Arrays;

import tm.jan.beletvideo.tv.R;
import tm.jan.beletvideo.tv.ui.error.VcErrorFragment;
import update.UpdateInstaller;
import app.tracks.AppUtils;

public final class ErrorClickListener implements View.OnClickListener {
    /**
     * Only 0 selects the update path; any other value, not just 1, selects the close-and-return
     * path.
     */
    public final int action;
    public final VcErrorFragment fragment;

    public ErrorClickListener(VcErrorFragment vcErrorFragment, int i) {
        this.action = i;
        this.fragment = vcErrorFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                VcErrorFragment vcErrorFragment = this.fragment;
                Context requireContext = vcErrorFragment.requireContext();
                // The per-app install permission exists only from API 26 on, so older devices go
                // straight to the download.
                if (Build.VERSION.SDK_INT >= 26) {
                    if (!requireContext.getPackageManager().canRequestPackageInstalls()) {
                        // Builds a package:<own package name> URI so the settings page opens for
                        // this app; this click does not start the download.
                        Intent setData = new Intent("android.settings.MANAGE_UNKNOWN_APP_SOURCES").setData(Uri.parse(String.format("package:%s", Arrays.copyOf(new Object[]{requireContext.getPackageName()}, 1))));
                        // A device may have no activity for this settings action, and
                        // startActivity would then throw, so a short toast is shown instead.
                        if (setData.resolveActivity(requireContext.getPackageManager()) != null) {
                            vcErrorFragment.startActivity(setData);
                        } else {
                            String string = vcErrorFragment.getString(2132017392);
                            Toast.makeText(requireContext, string, Toast.LENGTH_SHORT).show();
                        }
                    } else {
                        UpdateInstaller updateInstaller = vcErrorFragment.downloader;
                        if (updateInstaller != null) {
                            updateInstaller.download();
                        }
                    }
                } else {
                    UpdateInstaller updateInstaller = vcErrorFragment.downloader;
                    if (updateInstaller != null) {
                        updateInstaller.download();
                    }
                }
                return;
            default:
                VcErrorFragment closingFragment = this.fragment;
                AppUtils.INSTANCE.getClass();
                AppUtils.loaderInitialized = true;
                androidx.navigation.NavController navController = (androidx.navigation.NavController) closingFragment.lazyValue$delegate.getValue();
                navController.navigate(new androidx.navigation.ActionOnlyNavDirections(R.id.login_fragment));
                LivePlayerErrorViewModel errorTextCollectorHolder = (LivePlayerErrorViewModel) closingFragment.viewModel$delegate.getValue();
                String str = ((UiStateCopy) errorTextCollectorHolder.state.getValue()).requestKey;
                if (str != null) {
                    Bundle EMPTY = Bundle.EMPTY;
                    FragmentKt.setFragmentResult(closingFragment, str, EMPTY);
                    return;
                }
                return;
        }
    }
}
