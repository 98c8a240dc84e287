/*
 * One Function1 class serves as five LiveData callbacks for LoginFragment, chosen by kind, and
 * always returns Unit. Kinds 0 and 2 show an error on the email or password field. Kind 1
 * navigates to the swap screen when given a non-null token. Kind 3 renders the code-request state
 * and kind 4 the login status, each by mapping the enum to a case number through SwitchMaps. Every
 * view access re-reads the binding and throws if it is null, and the SWAP status subscribes a kind
 * 1 callback, which links the two flows.
 */
package app.account;

import android.content.Context;
import android.os.CountDownTimer;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.navigation.NavController;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import tm.jan.beletvideo.tv.ui.account.LoginFragment;

import androidx.lifecycle.LifecycleOwner;

import app.tracks.AppUtils;
import ui.binding.AuthFormBinding;

public final class LoginFragmentCallback implements Function1 {
    /**
     * Selects the branch in invoke. The argument's runtime type must match the kind: String for 0
     * to 2, CodeRequestState for 3, and LoginStatus otherwise. A mismatch makes the cast throw
     * ClassCastException.
     */
    public final int kind;
    /**
     * Fragment whose binding, view model and navigation the callbacks drive. It is captured at
     * construction and read again on every call.
     */
    public final LoginFragment fragment;

    public LoginFragmentCallback(LoginFragment fragment, int id) {
        this.kind = id;
        this.fragment = fragment;
    }
    @Override
    public final Object invoke(Object argument) {
        switch (this.kind) {
            case 0:
                // A null message clears any error on the field, because setError(null) removes the
                // error.
                String fragmentPhone = (String) argument;
                LoginFragment fragment = this.fragment;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // The binding is read from the fragment at call time rather than cached, so the
                // callback always works on the current view binding.
                AuthFormBinding binding = fragment.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                binding.emailInput.setError(fragmentPhone);
                break;
            case 1:
                String swapToken = (String) argument;
                LoginFragment fragment1 = this.fragment;
                Intrinsics.checkNotNullParameter(fragment1, "this$0");
                // A null token is ignored, so this observer can receive null without navigating.
                if (swapToken != null) {
                    Lazy lazy = fragment1.lazyPhone;
                    // The value of lazyPhone is used as the NavController. The route object is
                    // built with the token, so the swap screen receives it.
                    NavController navController = (NavController) lazy.getValue();
                    SignOutUtils.Companion.getClass();
                    navController.navigate(new LoginToSwapDirections(swapToken));
                } else {
                    break;
                }
                break;
            case 2:
                // Kind 2 works like kind 0, but for the password field.
                String fragmentToken = (String) argument;
                LoginFragment fragment2 = this.fragment;
                Intrinsics.checkNotNullParameter(fragment2, "this$0");
                AuthFormBinding binding2 = fragment2.binding;
                if (binding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                binding2.passwordInput.setError(fragmentToken);
                break;
            case 3:
                CodeRequestState codeState = (CodeRequestState) argument;
                LoginFragment fragment3 = this.fragment;
                Intrinsics.checkNotNullParameter(fragment3, "this$0");
                int codeIndex;
                // A null state maps to -1, which matches no case, so the views stay unchanged.
                if (codeState == null) {
                    codeIndex = -1;
                } else {
                    // The table turns an ordinal into a fixed case number. For example, DONE
                    // always maps to 4, wherever DONE sits in the enum's declared order.
                    codeIndex = SwitchMaps.$SwitchMap$app$account$CodeRequestState[codeState.ordinal()];
                }

                switch (codeIndex) {
                    case 1: // LOADING
                        AuthFormBinding bBinding = fragment3.binding;
                        if (bBinding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }

                        // While loading, the logo is hidden and the progress bar takes its place.
                        bBinding.logoView.setVisibility(View.GONE);
                        bBinding = fragment3.binding;
                        if (bBinding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }

                        bBinding.progressBar.setVisibility(View.VISIBLE);
                        break;
                    case 2: // ERROR
                        bBinding = fragment3.binding;
                        if (bBinding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }

                        // On error the logo comes back, the spinner is hidden, and focus returns
                        // to the email field so the user can try again.
                        bBinding.logoView.setVisibility(View.VISIBLE);
                        bBinding = fragment3.binding;
                        if (bBinding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }

                        bBinding.progressBar.setVisibility(View.GONE);
                        bBinding = fragment3.binding;
                        if (bBinding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }

                        // Returning focus to the email field puts the user back where the request
                        // started.
                        bBinding.emailInput.requestFocus();
                        break;
                    case 3: // TOO_MANY
                        bBinding = fragment3.binding;
                        if (bBinding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }

                        bBinding.logoView.setVisibility(View.VISIBLE);
                        bBinding = fragment3.binding;
                        if (bBinding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }

                        bBinding.progressBar.setVisibility(View.GONE);
                        bBinding = fragment3.binding;
                        if (bBinding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }

                        // Too many requests also puts a string-resource error on the email field
                        // before focusing it.
                        String too = fragment3.getString(2132017297);
                        // The error stays on the field until it is replaced, or cleared by a kind
                        // 0 callback that passes null.
                        bBinding.emailInput.setError(too);
                        bBinding = fragment3.binding;
                        if (bBinding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }

                        bBinding.emailInput.requestFocus();
                        break;
                    // Once a code is sent, the password field appears, the keyboard is shown, and
                    // the primary button's label becomes the string that LoginClickListener treats
                    // as submit; the button is then hidden.
                    case 4: // DONE
                        bBinding = fragment3.binding;
                        if (bBinding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }

                        bBinding.progressBar.setVisibility(View.GONE);
                        bBinding = fragment3.binding;
                        if (bBinding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }

                        bBinding.logoView.setVisibility(View.VISIBLE);
                        bBinding = fragment3.binding;
                        if (bBinding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }

                        bBinding.passwordInput.setVisibility(View.VISIBLE);
                        AppUtils appUtils = AppUtils.INSTANCE;
                        bBinding = fragment3.binding;
                        if (bBinding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        // The email EditText is the view passed to showKeyboard. requireContext
                        // throws IllegalStateException if the fragment is no longer attached.
                        EditText eBinding1 = bBinding.emailInput;
                        Intrinsics.checkNotNullExpressionValue(eBinding1, "editPhone");
                        Context context1 = fragment3.requireContext();
                        appUtils.getClass();
                        AppUtils.showKeyboard(context1, eBinding1);

                        bBinding = fragment3.binding;
                        if (bBinding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }

                        String submit = fragment3.getString(2132017266);
                        bBinding.primaryButton.setText(submit);
                        bBinding = fragment3.binding;
                        if (bBinding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }

                        bBinding.primaryButton.setVisibility(View.GONE);
                        Context context = fragment3.requireContext();
                        String codeSent = fragment3.getString(2132017669);
                        // The toast also calls requireContext, so it too needs an attached
                        // fragment.
                        Toast.makeText(context, codeSent, Toast.LENGTH_SHORT).show();
                        bBinding = fragment3.binding;
                        if (bBinding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }

                        // Focus moves to the password field so the received code can be typed
                        // next.
                        bBinding.passwordInput.requestFocus();
                        bBinding = fragment3.binding;
                        if (bBinding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        // The title is shown and the secondary button hidden, at the same time as
                        // the new timer starts.
                        bBinding.titleText.setVisibility(View.VISIBLE);
                        bBinding = fragment3.binding;
                        if (bBinding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }

                        bBinding.secondaryButton.setVisibility(View.GONE);
                        (fragment3.resendTimer = new CodeCountdownTimer(fragment3)).start();
                        break;
                }
                break;
            default:
                // As with the code state, a null status maps to -1 and changes nothing.
                LoginStatus status = (LoginStatus) argument;
                LoginFragment fragment4 = this.fragment;
                Intrinsics.checkNotNullParameter(fragment4, "this$0");
                int statusIndex;
                if (status == null) {
                    statusIndex = -1;
                } else {
                    statusIndex = SwitchMaps.$SwitchMap$app$account$LoginStatus[status.ordinal()];
                }

                switch (statusIndex) {
                    // Loading hides the logo and shows the progress bar, the same as for code
                    // requests.
                    case 1: // LOADING
                        AuthFormBinding f_bind = fragment4.binding;
                        if (f_bind == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;}
                        f_bind.logoView.setVisibility(View.GONE);

                        f_bind = fragment4.binding;
                        if (f_bind == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;}
                        f_bind.progressBar.setVisibility(View.VISIBLE);
                        break;
                    case 2: // ERROR
                        f_bind = fragment4.binding;
                        if (f_bind == null) {Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;}
                        // A failed login brings back the logo, hides the spinner, and focuses the
                        // password field so the code can be entered again.
                        f_bind.logoView.setVisibility(View.VISIBLE);

                        f_bind = fragment4.binding;
                        if (f_bind == null) { Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;}
                        f_bind.progressBar.setVisibility(View.GONE);

                        f_bind = fragment4.binding;
                        if (f_bind == null) { Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;}
                        f_bind.passwordInput.requestFocus();
                        break;
                    case 3: // DONE
                        f_bind = fragment4.binding;
                        if (f_bind == null) { Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;}
                        // On success the logo comes back, the spinner is hidden, the fragment
                        // hides its resend views, and the keyboard is closed.
                        f_bind.logoView.setVisibility(View.VISIBLE);

                        f_bind = fragment4.binding;
                        if (f_bind == null) { Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;}
                        f_bind.progressBar.setVisibility(View.GONE);
                        fragment4.hideResendViews();

                        AppUtils appUtils = AppUtils.INSTANCE;
                        f_bind = fragment4.binding;
                        if (f_bind == null) { Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;}
                        // The form's root layout is the view passed to hideKeyboard. Its context
                        // comes from requireContext, which throws if the fragment is detached.
                        ConstraintLayout cLayout = f_bind.rootView;
                        Intrinsics.checkNotNullExpressionValue(cLayout, "getRoot(...)");
                        Context context2 = fragment4.requireContext();
                        appUtils.getClass();
                        AppUtils.hideKeyboard(context2, cLayout);
                        break;
                    case 4: // SWAP
                        f_bind = fragment4.binding;
                        if (f_bind == null) { Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;}
                        // SWAP sets the same visibilities as DONE, with the logo shown and the
                        // spinner hidden.
                        View view = f_bind.logoView;
                        Intrinsics.checkNotNullExpressionValue(view, "logo");
                        view.setVisibility(View.VISIBLE);
                        f_bind = fragment4.binding;
                        if (f_bind == null) { Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;}
                        View view1 = f_bind.progressBar;
                        Intrinsics.checkNotNullExpressionValue(view1, "loading");
                        view1.setVisibility(View.GONE);
                        CountDownTimer countDownTimer = fragment4.resendTimer;
                        // The timer field may be null, so it is checked before cancel is called.
                        if (countDownTimer != null) {
                            countDownTimer.cancel();
                        }

                        // Adds an observer tied to the view lifecycle, which LiveData removes when
                        // that lifecycle is destroyed. If swapTokens already holds a value, it is
                        // delivered once the lifecycle is at least started.
                        androidx.lifecycle.LiveData swapData = fragment4.getViewModel().swapTokens;
                        LifecycleOwner viewLife = fragment4.getViewLifecycleOwner();
                        // Kind 1 is reused here, so swap tokens go through the same null check and
                        // navigation as above.
                        LoginFragmentCallback fAdapter = new LoginFragmentCallback(fragment4, 1);
                        swapData.observe(viewLife, new FunctionObserver2(fAdapter));
                        break;
                }
                break;
        }
        // Every branch ends here, so the function always returns Unit.
        Unit unit = Unit.INSTANCE;
        return unit;
    }
}
