/*
 * Reacts to each AccountsUiState emitted to the login fragment. A signed-in state hides the
 * keyboard and navigates to the user home screen. Otherwise, a non-null error message hides the
 * keyboard, opens the error destination with that message and then writes a new state into the
 * view model. A state that is neither signed in nor carries an error does nothing. Every active
 * path reads the fragment binding and throws if it is unset, and emit never suspends, returning
 * Unit directly.
 */
package app.account;

import android.content.Context;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.core.NavActions;
import app.core.NavActionsHolder;
import app.tracks.AppUtils;

import androidx.navigation.NavController;
import androidx.navigation.ActionOnlyNavDirections;

import kotlin.jvm.internal.Intrinsics;

import java.util.Objects;

import kotlin.Unit;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.FlowCollector;

import tm.jan.beletvideo.tv.R;
import tm.jan.beletvideo.tv.ui.account.LoginFragment;

import ui.binding.AuthFormBinding;

import kotlin.coroutines.Continuation;

public final class LoginStateCollector implements FlowCollector {
    public final LoginFragment fragment;
    public LoginStateCollector(LoginFragment loginFragment) {
        this.fragment = loginFragment;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        AccountsUiState accountsUiState = (AccountsUiState) obj;
        // Signed-in takes priority: an error message carried by a signed-in state is ignored.
        if (accountsUiState.isSignedIn) {
            AppUtils appUtils = AppUtils.INSTANCE;
            AuthFormBinding authFormBinding = this.fragment.binding;
            if (authFormBinding != null) {
                ConstraintLayout constraintLayout = authFormBinding.rootView;
                Intrinsics.checkNotNullExpressionValue(constraintLayout, "getRoot(...)");
                Context context = this.fragment.requireContext();
                Objects.requireNonNull(appUtils);
                // The keyboard is hidden against the form's root view before navigation leaves the
                // form.
                AppUtils.hideKeyboard(context, constraintLayout);
                ((NavController) this.fragment.lazyPhone.getValue()).navigate(new ActionOnlyNavDirections(R.id.user_home_fragment));
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
        } else {
            String str = accountsUiState.errorMessage;
            if (str != null) {
                AppUtils appUtils2 = AppUtils.INSTANCE;
                AuthFormBinding authFormBinding2 = this.fragment.binding;
                if (authFormBinding2 != null) {
                    ConstraintLayout constraintLayout2 = authFormBinding2.rootView;
                    Intrinsics.checkNotNullExpressionValue(constraintLayout2, "getRoot(...)");
                    Context context2 = this.fragment.requireContext();
                    Objects.requireNonNull(appUtils2);
                    AppUtils.hideKeyboard(context2, constraintLayout2);
                    ((NavController) this.fragment.lazyPhone.getValue()).navigate(NavActions.altErrorAction(NavActionsHolder.actions, str));
                    // This state update runs right after navigation is requested, within the same
                    // emit call.
                    AccountsViewModel viewModel = this.fragment.getViewModel();
                    MutableStateFlow stateFlow = viewModel.uiState;
                    while (true) {
                        Object value = stateFlow.getValue();
                        // If another writer changed the state between getValue and the swap,
                        // compareAndSet fails and the loop retries with a fresh copy, so no
                        // concurrent update is overwritten by a stale copy.
                        if (stateFlow.compareAndSet(value, AccountsUiState.copy$default((AccountsUiState) value, false, false, (String) null, 7))) {
                            break;
                        }
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            }
        }
        return Unit.INSTANCE;
    }
}
