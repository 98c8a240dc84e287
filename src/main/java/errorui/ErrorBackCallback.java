package errorui;

import androidx.activity.OnBackPressedCallback;

import tm.jan.beletvideo.tv.ui.error.ErrorFragment;

/**
 * Back on the error screen (e.g. no internet): as its button, it goes back to the screen before
 * and sends the screen's result under its request key (ErrorClickListener).
 */
public final class ErrorBackCallback extends OnBackPressedCallback {
    public final ErrorFragment fragment;

    public ErrorBackCallback(ErrorFragment fragment) {
        super(true);
        this.fragment = fragment;
    }

    @Override
    public void handleOnBackPressed() {
        new ErrorClickListener(fragment, 0).onClick(null);
    }
}
