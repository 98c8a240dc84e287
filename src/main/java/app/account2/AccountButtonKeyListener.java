/*
 * Handles key presses on one account-settings button. On key-down of DPAD_LEFT it moves focus to
 * the button at the fragment's focusIndex. On key-down of DPAD_UP it logs this button's position
 * and consumes the event. The button list, the fragment and the position are fixed at
 * construction.
 */
package app.account2;

import android.view.KeyEvent;
import android.view.View;

import com.google.android.material.button.MaterialButton;

import java.util.List;

import app.logging.LogWriter;
import app.logging.Logs;
import kotlin.jvm.internal.Intrinsics;
import tm.jan.beletvideo.tv.ui.new_account.AccountSettingsFragment;

public final class AccountButtonKeyListener implements android.view.View.OnKeyListener {
    public final List buttons;
    public final AccountSettingsFragment fragment;
    public final int position;

    public AccountButtonKeyListener(int i, List list, AccountSettingsFragment accountSettingsFragment) {
        this.buttons = list;
        this.fragment = accountSettingsFragment;
        this.position = i;
    }

    @Override
    public final boolean onKey(View v, int keyCode, KeyEvent event) {
        List buttons = this.buttons;
        Intrinsics.checkNotNullParameter(buttons, "$buttons");
        AccountSettingsFragment fragment = this.fragment;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        // Only the DPAD_UP branch sets this to true. DPAD_LEFT therefore returns false after
        // moving focus, so the key event is not consumed and default handling still runs.
        boolean handled = false;
        // DPAD_LEFT moves focus back to the button at focusIndex
        if (event.getAction() == 0 && keyCode == 21) {
            // focusIndex must be a valid index into buttons, or List.get throws
            // IndexOutOfBoundsException.
            MaterialButton materialButton = (MaterialButton) buttons.get(fragment.focusIndex);
            materialButton.requestFocus();
        }
        // DPAD_UP is only logged and consumed
        if (event.getAction() == 0 && keyCode == 19) {
            int i = this.position;
            LogWriter logWriter = Logs.writer;
            logWriter.tag("ACCOUNT_Fragment");
            logWriter.log(new StringBuilder("KEYCODE_DPAD_UP secondaryButtons ").append(i).toString());
            handled = true;
        }
        return handled;
    }
}
