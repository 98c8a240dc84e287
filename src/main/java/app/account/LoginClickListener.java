/*
 * Click listener for the login form's two buttons, and kind chooses which. Kind 0 hides the
 * secondary button and requests a code. Any other kind reads the primary button's current label.
 * It requests a code when the label matches one string resource, submits the code when it matches
 * another, and does nothing otherwise.
 */
package app.account;

import android.view.View;
import android.widget.TextView;

import kotlin.jvm.internal.Intrinsics;

import tm.jan.beletvideo.tv.ui.account.LoginFragment;
import ui.binding.AuthFormBinding;

public final class LoginClickListener implements View.OnClickListener {
    public final int kind;
    public final AuthFormBinding binding;
    public final LoginFragment fragment;

    public LoginClickListener(AuthFormBinding binding, LoginFragment fragment, int id) {
        this.kind = id;
        this.binding = binding;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View viewRef) {
        switch (this.kind) {
            case 0:
                AuthFormBinding $this$with = binding;
                Intrinsics.checkNotNullParameter($this$with, "$this_with");
                LoginFragment this$0 = fragment;
                Intrinsics.checkNotNullParameter(this$0, "this$0");

                $this$with.secondaryButton.setVisibility(View.GONE);
                this$0.requestCode();
                break;
            default:
                AuthFormBinding $this$fWith = binding;
                Intrinsics.checkNotNullParameter($this$fWith, "$this_with");
                LoginFragment aFragment = fragment;
                Intrinsics.checkNotNullParameter(aFragment, "this$0");

                TextView view1 = $this$fWith.primaryButton;
                String sWith = aFragment.getString(2132017608);
                // The label serves as the state marker. When a code is sent, the handler in
                // LoginFragmentCallback sets this button's text to the submit string, so the same
                // button switches from requesting a code to submitting it.
                if (view1.getText().equals(sWith)) {
                    aFragment.requestCode();
                } else {
                    sWith = aFragment.getString(2132017266);
                    if (view1.getText().equals(sWith)) {
                        aFragment.submitCode();
                    } else {
                        break;
                    }
                }

                break;
        }
    }
}
