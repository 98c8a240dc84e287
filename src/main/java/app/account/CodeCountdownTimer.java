/*
 * Runs a one-minute countdown for LoginFragment's confirmation-code screen, rewriting the title
 * each second. When time runs out it hides the title and shows the secondary button. Both
 * callbacks read the fragment's binding at call time and throw if it is unset, so the timer has to
 * be cancelled before the binding is cleared.
 */
package app.account;

import android.os.CountDownTimer;
import android.view.View;


import java.util.Arrays;

import kotlin.jvm.internal.Intrinsics;


import tm.jan.beletvideo.tv.R;
import tm.jan.beletvideo.tv.ui.account.LoginFragment;

import ui.binding.AuthFormBinding;

public final class CodeCountdownTimer extends CountDownTimer {
    public final LoginFragment fragment;

    public CodeCountdownTimer(LoginFragment loginFragment) {
        // 60000 ms in total, with a tick every 1000 ms.
        super(60000L, 1000L);
        this.fragment = loginFragment;
    }

    @Override
    public final void onFinish() {
        AuthFormBinding authFormBinding = this.fragment.binding;
        if (authFormBinding != null) {
            authFormBinding.titleText.setVisibility(View.GONE);
            AuthFormBinding authFormBinding2 = this.fragment.binding;
            if (authFormBinding2 != null) {
                authFormBinding2.secondaryButton.setVisibility(View.VISIBLE);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }

    @Override
    public final void onTick(long j) {
        // Whole seconds left, rounded down and padded to two digits: 9400 ms gives "09", so the
        // title shows "00:09".
        long j2 = j / 1000;
        String e = j2 < 10 ? "0" + j2 : "" + j2;
        AuthFormBinding authFormBinding = this.fragment.binding;
        if (authFormBinding != null) {
            String string = this.fragment.getResources().getString(R.string.check_confirm_code);
            Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
            authFormBinding.titleText.setText(String.format(string, Arrays.copyOf(new Object[]{"00:" + e}, 1)));
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }
}
