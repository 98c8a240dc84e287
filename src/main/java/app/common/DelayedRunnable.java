package app.common;

import android.widget.EditText;

import tm.jan.beletvideo.tv.ui.account.LoginFragment;

/**
 * A step posted to run after the current one. Kind 1: the login screen's phone field was just
 * filled with its prefix, so the cursor goes after it and the user types on.
 */
public final class DelayedRunnable implements Runnable {
    public final Object target;
    public final int kind;

    public DelayedRunnable(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 1) {
            EditText phone = ((LoginFragment) target).binding.emailInput;
            phone.setSelection(phone.getText().length());
        }
        if (kind == 4) {
            // Kind 4: the user playlist screen's selection rested 500 ms on an item, so its
            // thumbnail becomes the screen's background.
            tm.jan.beletvideo.tv.ui.playlist.UserPlaylistVideosFragment fragment = (tm.jan.beletvideo.tv.ui.playlist.UserPlaylistVideosFragment) target;
            android.content.Context context = fragment.getContext();
            if (context == null || fragment.pendingUri == null) {
                return;
            }
            coil.request.ImageRequest request = new coil.request.ImageRequest.Builder(context)
                    .data(fragment.pendingUri)
                    .target(new app.playlist.UserPlaylistBackgroundTarget(fragment))
                    .build();
            app.tracks.AppUtils.INSTANCE.getImageLoader().enqueue(request);
        }
    }
}
