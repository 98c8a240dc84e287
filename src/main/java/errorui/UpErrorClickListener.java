package errorui;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;
import android.view.View;
import android.widget.Toast;

import tm.jan.beletvideo.tv.ui.error.UpErrorFragment;

import update.ApkDownloader;

/**
 * The forced update screen's buttons. Action 1 (the update button) downloads and installs the
 * update; without the permission to install unknown apps (API 26+) it opens that permission's
 * settings screen for this app instead, or says that no app can open it. Action 0 ("later", the
 * base button's first listener): the update is required, so the app is closed.
 */
public final class UpErrorClickListener implements View.OnClickListener {
    public final UpErrorFragment fragment;
    public final int action;

    public UpErrorClickListener(UpErrorFragment fragment, int action) {
        this.fragment = fragment;
        this.action = action;
    }

    @Override
    public void onClick(View view) {
        if (action != 1) {
            fragment.requireActivity().finish();
            return;
        }
        Context context = fragment.requireContext();
        if (Build.VERSION.SDK_INT >= 26 && !context.getPackageManager().canRequestPackageInstalls()) {
            Intent settings = new Intent(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES)
                    .setData(Uri.parse("package:" + context.getPackageName()));
            if (settings.resolveActivity(context.getPackageManager()) != null) {
                fragment.startActivity(settings);
            } else {
                // 2132017392: no app can open this.
                Toast.makeText(context, fragment.getString(2132017392), Toast.LENGTH_SHORT).show();
            }
            return;
        }
        ApkDownloader downloader = fragment.downloader;
        if (downloader != null) {
            downloader.download();
        }
    }
}
