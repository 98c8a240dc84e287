/*
 * One editor-action listener class serves three text fields, and kind chooses which. Kind 0
 * requests a login code, kind 1 submits the entered code, and any other kind submits the promo
 * code typed into a PromoCodeFragment's input field. Each branch acts only when the action id is
 * 6, which matches EditorInfo.IME_ACTION_DONE, and then returns true to mark the event consumed.
 * Other actions return false so the default handling continues.
 */
package app.account;

import android.view.KeyEvent;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import kotlin.jvm.internal.Intrinsics;

import tm.jan.beletvideo.tv.ui.account.LoginFragment;
import tm.jan.beletvideo.tv.ui.new_account.PromoCodeFragment;
import ui.binding.DetailFormBinding;

public final class EditorActionListener implements TextView.OnEditorActionListener {
    /**
     * Selects the branch in onEditorAction. The fragment must match it, because each branch casts
     * the fragment to LoginFragment or PromoCodeFragment and a mismatch throws ClassCastException.
     */
    public final int kind;
    public final Fragment fragment;

    public EditorActionListener(int id, Fragment fragment) {
        this.kind = id;
        this.fragment = fragment;
    }

    @Override
    public final boolean onEditorAction(TextView textView, int aId, KeyEvent keyEvent) {
        switch (this.kind) {
            case 0:
                LoginFragment fragment = (LoginFragment) this.fragment;
                Intrinsics.checkNotNullParameter(fragment, "this$0");

                boolean enabled = aId == 6;
                if (enabled) {
                    fragment.requestCode();
                    enabled = true;
                }
                return enabled;
            case 1:
                LoginFragment aFragment = (LoginFragment) this.fragment;
                Intrinsics.checkNotNullParameter(aFragment, "this$0");

                boolean aEnabled = aId == 6;
                if (aEnabled) {
                    aFragment.submitCode();
                    aEnabled = true;
                }
                return aEnabled;
            default:
                int i = PromoCodeFragment.initialValue;
                PromoCodeFragment fFragment = (PromoCodeFragment) this.fragment;
                Intrinsics.checkNotNullParameter(fFragment, "this$0");

                int fId = aId == 6 ? 1 : 0;
                if (fId == 0) return false;

                DetailFormBinding binding = fFragment.binding;
                // A null binding throws UninitializedPropertyAccessException instead of letting
                // the promo submission go ahead.
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                String promo = binding.inputField.getText().toString();
                fFragment.submitPromoCode(promo);

                return true;
        }
    }
}
