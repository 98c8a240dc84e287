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
    }
}
