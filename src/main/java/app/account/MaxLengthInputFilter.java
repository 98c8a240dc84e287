/*
 * Rejects new input once the email field already holds maxLength characters. Returning an empty
 * string drops the incoming text, and returning null accepts it unchanged. For example, with
 * maxLength 8 and eight characters already in the field, any further typing is dropped.
 */
package app.account;

import android.text.InputFilter;
import android.text.Spanned;

import kotlin.jvm.internal.Intrinsics;
import ui.binding.AuthFormBinding;

public final class MaxLengthInputFilter implements InputFilter {
    public final AuthFormBinding binding;
    public final int maxLength;

    public MaxLengthInputFilter(AuthFormBinding binding, int i) {
        this.binding = binding;
        this.maxLength = i;
    }

    @Override
    public final CharSequence filter(CharSequence p0, int arg1, int arg2, Spanned arg3, int arg4, int arg5) {
        AuthFormBinding fBinding = binding;
        Intrinsics.checkNotNullParameter(fBinding, "$this_with");

        int fMaxLength = fBinding.emailInput.getText().toString().length();
        return fMaxLength >= maxLength ? "" : null;
    }
}
