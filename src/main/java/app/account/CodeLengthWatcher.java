/*
 * Watches the confirmation-code field and submits the code as soon as it holds five characters. On
 * submit it hides the keyboard, keeps the primary button hidden, keeps focus on the code field and
 * calls LoginFragment.submitCode. Two bindings are used: the one passed in for the form fields,
 * and the fragment's own for the root view, which must already be set or an exception is thrown.
 */
package app.account;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.tracks.AppUtils;

import kotlin.jvm.internal.Intrinsics;

import java.util.Objects;

import tm.jan.beletvideo.tv.ui.account.LoginFragment;

import ui.binding.AuthFormBinding;

public final class CodeLengthWatcher implements TextWatcher {
    public final AuthFormBinding binding;
    public final LoginFragment fragment;
    public CodeLengthWatcher(AuthFormBinding authFormBinding, LoginFragment loginFragment) {
        this.binding = authFormBinding;
        this.fragment = loginFragment;
    }
    @Override
    public final void afterTextChanged(Editable editable) {
        AuthFormBinding authFormBinding = this.binding;
        // Exactly five characters triggers a submit; four or six do not, and every other length
        // only hides the primary button.
        if (authFormBinding.passwordInput.length() == 5) {
            AppUtils appUtils = AppUtils.INSTANCE;
            AuthFormBinding authFormBinding2 = this.fragment.binding;
            if (authFormBinding2 != null) {
                ConstraintLayout constraintLayout = authFormBinding2.rootView;
                Intrinsics.checkNotNullExpressionValue(constraintLayout, "getRoot(...)");
                Context context = this.fragment.requireContext();
                Objects.requireNonNull(appUtils);
                AppUtils.hideKeyboard(context, constraintLayout);
                authFormBinding.primaryButton.setVisibility(View.GONE);
                authFormBinding.passwordInput.requestFocus();
                this.fragment.submitCode();
                return;
            }
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        authFormBinding.primaryButton.setVisibility(View.GONE);
    }
    @Override
    public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }
    @Override
    public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }
}
