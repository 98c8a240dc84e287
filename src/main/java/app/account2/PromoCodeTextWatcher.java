/*
 * Keeps the promo code form in step with its input. Any non-blank text clears the error look by
 * resetting the field background and hiding the error image. The action button is enabled exactly
 * when the text is non-empty. Only afterTextChanged does work; the other two callbacks are empty.
 */
package app.account2;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import tm.jan.beletvideo.tv.ui.new_account.PromoCodeFragment;
import ui.binding.DetailFormBinding;

public final class PromoCodeTextWatcher implements TextWatcher {

    public final PromoCodeFragment promoCodeFragment;

    public PromoCodeTextWatcher(PromoCodeFragment fragment) {
        this.promoCodeFragment = fragment;
    }

    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public final void afterTextChanged(Editable s) {
        PromoCodeFragment promoCodeFragment = this.promoCodeFragment;
        // The error state is only cleared here, never set. Blank text such as "   " leaves the
        // background and the error image as they were.
        if (s != null && !kotlin.text.StringsKt.isBlank(s)) {
            DetailFormBinding detailFormBinding = promoCodeFragment.binding;
            if (detailFormBinding == null) {
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            detailFormBinding.inputField.setBackgroundResource(2131230863);
            DetailFormBinding detailFormBinding2 = promoCodeFragment.binding;
            if (detailFormBinding2 == null) {
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            View imageError = detailFormBinding2.imageView;
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(imageError, "imageError");
            imageError.setVisibility(8);
        }
        DetailFormBinding detailFormBinding3 = promoCodeFragment.binding;
        if (detailFormBinding3 == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // Holds the text length, or 0 for null. For example, "   " gives 3, so whitespace alone
        // still enables the button.
        int cursorPosition = s != null ? s.length() : 0;
        detailFormBinding3.actionButton.setEnabled(cursorPosition > 0);
    }
}
