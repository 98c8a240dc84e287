/*
 * One focus listener class serves two screens, and kind chooses which. Kind 0, on a login form,
 * fills an empty email field with a string resource when the field gains focus, then posts a
 * DelayedRunnable to the field. Any other kind tints a description card's badge icon with one
 * color while the card is focused and a different color when it is not.
 */
package app.account;

import android.content.Context;
import android.graphics.PorterDuff;
import android.view.View;
import android.widget.EditText;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import kotlin.jvm.internal.Intrinsics;

import app.common.DelayedRunnable;
import tm.jan.beletvideo.tv.ui.account.LoginFragment;
import tm.jan.beletvideo.tv.ui.player.description.DescriptionFragment;
import ui.binding.AuthFormBinding;
import ui.binding.VideoCardBinding2;

public final class FocusChangeListener implements View.OnFocusChangeListener{
    public final int kind;
    /**
     * Held as Object because its type depends on kind: AuthFormBinding for kind 0 and
     * VideoCardBinding2 otherwise. A mismatch fails at the cast.
     */
    public final Object binding;
    public final Fragment fragment;
    
    public FocusChangeListener(Object binding, Fragment this$0, int kId) {
        this.kind = kId;
        this.binding = binding;
        this.fragment = this$0;
    }

    @Override
    public final void onFocusChange(View viewRef, boolean hasMore) {
        switch (this.kind) {
            case 0:
                AuthFormBinding $this$with = (AuthFormBinding) this.binding;
                Intrinsics.checkNotNullParameter($this$with, "$this_with");
                LoginFragment fragment = (LoginFragment) this.fragment;
                Intrinsics.checkNotNullParameter(fragment, "this$0");

                if (hasMore) {
                    EditText f_email = $this$with.emailInput;
                    int count = f_email.getText().toString().length();
                    // Only an empty field is prefilled, so text that is already present is kept
                    // when the field is focused again.
                    if (count == 0) {
                        String sp = fragment.getString(2132017154);
                        f_email.setText(sp);
                        Runnable spFive = new DelayedRunnable(fragment, 1);
                        // post runs the runnable later on the view's UI thread, after the current
                        // focus event has finished.
                        f_email.post(spFive);
                    }
                }
                break;
            default:
                VideoCardBinding2 binding = (VideoCardBinding2) this.binding;
                Intrinsics.checkNotNullParameter(binding, "$binding");
                DescriptionFragment binding2 = (DescriptionFragment) this.fragment;
                Intrinsics.checkNotNullParameter(binding2, "this$0");

                int colorId = hasMore ? 2131100403 : 2131100462;
                Context context = binding2.requireContext();
                int color = ContextCompat.getColor(context, colorId);
                // SRC_IN keeps the icon's shape and replaces its pixels with the chosen color.
                PorterDuff.Mode mode = PorterDuff.Mode.SRC_IN;
                binding.badgeView.setColorFilter(color, mode);
                break;
        }
    }
}
