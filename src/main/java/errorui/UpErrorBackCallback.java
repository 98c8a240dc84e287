package errorui;

import androidx.activity.OnBackPressedCallback;

import tm.jan.beletvideo.tv.ui.error.UpErrorFragment;

/**
 * Back on the forced update screen (reached when the version check answers 403): the update is
 * required, so Back is taken and does nothing; the screen stays until the update is installed.
 */
public final class UpErrorBackCallback extends OnBackPressedCallback {
    public final UpErrorFragment fragment;

    public UpErrorBackCallback(UpErrorFragment fragment) {
        super(true);
        this.fragment = fragment;
    }

    @Override
    public void handleOnBackPressed() {
    }
}
