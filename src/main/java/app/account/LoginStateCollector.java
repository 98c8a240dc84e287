package app.account;

import android.content.Context;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.core.NavActions;
import app.core.NavActionsHolder;
import app.tracks.AppUtils;

import app.nav.M_2;
import app.nav.a_2;

import g7.t_2;

import java.util.Objects;

import S6.T_2;

import t7.V0_2;
import t7.k_2;

import tm.jan.beletvideo.tv.R;
import tm.jan.beletvideo.tv.ui.account.LoginFragment;

import ui.binding.AuthFormBinding;

import W6.e_2;

/**
 * Reacts to each AccountsUiState: sign-in goes to user home, and an error message goes to the
 * error screen.
 */
public final class LoginStateCollector implements k_2 {
    public final LoginFragment fragment;
    public LoginStateCollector(LoginFragment loginFragment) {
        this.fragment = loginFragment;
    }

    @Override
    public final Object h(Object obj, e_2 continuation) {
        AccountsUiState accountsUiState = (AccountsUiState) obj;
        // Signed-in wins over an error message. If neither applies, nothing happens.
        if (accountsUiState.isSignedIn) {
            AppUtils appUtils = AppUtils.INSTANCE;
            AuthFormBinding authFormBinding = this.fragment.binding;
            if (authFormBinding != null) {
                ConstraintLayout constraintLayout = authFormBinding.rootView;
                t_2.d(constraintLayout, "getRoot(...)");
                Context context = this.fragment.c0();
                Objects.requireNonNull(appUtils);
                AppUtils.hideKeyboard(context, constraintLayout);
                ((M_2) this.fragment.lazyPhone.getValue()).m(new a_2(R.id.user_home_fragment));
            } else {
                t_2.h("binding");
                throw null;
            }
        } else {
            String str = accountsUiState.errorMessage;
            // The error is only shown when a message is present.
            if (str != null) {
                AppUtils appUtils2 = AppUtils.INSTANCE;
                AuthFormBinding authFormBinding2 = this.fragment.binding;
                if (authFormBinding2 != null) {
                    ConstraintLayout constraintLayout2 = authFormBinding2.rootView;
                    t_2.d(constraintLayout2, "getRoot(...)");
                    Context context2 = this.fragment.c0();
                    Objects.requireNonNull(appUtils2);
                    AppUtils.hideKeyboard(context2, constraintLayout2);
                    ((M_2) this.fragment.lazyPhone.getValue()).m(NavActions.altErrorAction(NavActionsHolder.actions, str));
                    AccountsViewModel viewModel = this.fragment.getViewModel();
                    V0_2 stateFlow = viewModel.uiState;
                    // Compare-and-set is retried until it succeeds against the value read just
                    // before, so an update made in the meantime is not overwritten.
                    while (true) {
                        Object value = stateFlow.getValue();
                        if (stateFlow.k(value, AccountsUiState.copy$default((AccountsUiState) value, false, false, (String) null, 7))) {
                            break;
                        }
                    }
                } else {
                    t_2.h("binding");
                    throw null;
                }
            }
        }
        // Navigation is the only work done, and nothing here suspends.
        return T_2.a;
    }
}
