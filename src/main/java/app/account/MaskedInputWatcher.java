/*
 * Formats the phone field against the fragment's phoneMask while the user types, and switches the
 * form controls according to whether the number is complete. onTextChanged inserts the mask's
 * fixed characters that the user did not type, then rewrites the field. afterTextChanged shows and
 * focuses the primary button once the text is as long as the mask; otherwise it hides the code
 * field, resets and hides the button and hides the resend views. A '#' in the mask marks a
 * position the user fills, and every other mask character is fixed.
 */
package app.account;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.tracks.AppUtils;

import kotlin.jvm.internal.Intrinsics;

import java.util.Objects;

import tm.jan.beletvideo.tv.R;
import tm.jan.beletvideo.tv.ui.account.LoginFragment;

import ui.binding.AuthFormBinding;

public final class MaskedInputWatcher implements TextWatcher {
    public final LoginFragment fragment;
    public final AuthFormBinding binding;
    public MaskedInputWatcher(LoginFragment loginFragment, AuthFormBinding authFormBinding) {
        this.fragment = loginFragment;
        this.binding = authFormBinding;
    }
    @Override
    public final void afterTextChanged(Editable editable) {
        Intrinsics.checkNotNullParameter(editable, "p0");
        AuthFormBinding authFormBinding = this.binding;
        // Completeness is a length check: the text counts as complete once it has as many
        // characters as the mask.
        if (authFormBinding.emailInput.length() == this.fragment.phoneMask.length()) {
            AppUtils appUtils = AppUtils.INSTANCE;
            AuthFormBinding authFormBinding2 = this.fragment.binding;
            if (authFormBinding2 != null) {
                ConstraintLayout constraintLayout = authFormBinding2.rootView;
                Intrinsics.checkNotNullExpressionValue(constraintLayout, "getRoot(...)");
                Context context = this.fragment.requireContext();
                Objects.requireNonNull(appUtils);
                AppUtils.hideKeyboard(context, constraintLayout);
                authFormBinding.primaryButton.setVisibility(View.VISIBLE);
                authFormBinding.primaryButton.requestFocus();
                return;
            }
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // Any edit that leaves the number incomplete returns the form to its first step: no code
        // field, and a Continue button that stays hidden until the number is complete again.
        authFormBinding.passwordInput.setVisibility(View.GONE);
        authFormBinding.primaryButton.setText(this.fragment.getString(R.string.continue_button));
        authFormBinding.primaryButton.setVisibility(View.GONE);
        this.fragment.hideResendViews();
    }
    @Override
    public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }
    @Override
    public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        StringBuilder sb;
        if (charSequence != null) {
            sb = new StringBuilder(charSequence);
        } else {
            sb = null;
        }
        // i3 is the count of characters just inserted; deletions insert nothing and leave the text
        // as it is, so the user can delete fixed characters.
        if (i3 <= 0) {
            return;
        }
        String valueOf = String.valueOf(sb);
        // Text longer than the mask is left as typed.
        if (this.fragment.phoneMask.length() >= valueOf.length()) {
            int length = valueOf.length();
            int i4 = 0;
            for (int i5 = 0; i5 < length; i5++) {
                char c = this.fragment.phoneMask.charAt(i5);
                // Only the first mismatch starts a rebuild, and the method returns after it.
                if (c != '#' && c != valueOf.charAt(i5)) {
                    // Re-insert the mask's fixed characters the user skipped
                    CharSequence valueOf2 = String.valueOf(sb);
                    int i6 = 0;
                    // Walks as many positions as the text had before any insertion: with the mask
                    // "+## ###" and the text "+123", positions 0 to 3 are checked, a space is
                    // inserted at 3 and the result is "+12 3".
                    while (i4 < valueOf2.length()) {
                        valueOf2.charAt(i4);
                        int i7 = i6 + 1;
                        char c2;
                        // Past the end of the mask, its last character is taken as the expected
                        // one.
                        if (i6 >= this.fragment.phoneMask.length()) {
                            LoginFragment loginFragment = this.fragment;
                            c2 = loginFragment.phoneMask.charAt(loginFragment.phoneMask.length() - 1);
                        } else {
                            c2 = this.fragment.phoneMask.charAt(i6);
                        }
                        if (!(c2 == '#' || c2 == sb.charAt(i6))) {
                            sb.insert(i6, c2);
                        }
                        i4++;
                        i6 = i7;
                    }
                    AuthFormBinding authFormBinding = this.binding;
                    // setText fires this watcher again; in the example above the rewritten "+12 3"
                    // matches the mask, so that pass stops without another rewrite.
                    authFormBinding.emailInput.setText(sb);
                    EditText editText = authFormBinding.emailInput;
                    editText.setSelection(editText.getText().length());
                    return;
                }
            }
        }
    }
}
