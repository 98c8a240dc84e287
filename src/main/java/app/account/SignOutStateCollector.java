/*
 * Reacts to each UiState emitted to it for the sign-out fragment. When isSignedOut is true it
 * navigates with one fixed action, and any other state is ignored.
 */
package app.account;

import androidx.navigation.NavController;
import androidx.navigation.ActionOnlyNavDirections;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import tm.jan.beletvideo.tv.ui.account.SignOutFragment;

public final class SignOutStateCollector implements FlowCollector {
    public final SignOutFragment fragment;

    public SignOutStateCollector(SignOutFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final Object emit(Object o, Continuation continuation) {
        UiState state = (UiState) o;
        // Checked per emission, so each signed-out state navigates again.
        if (state.isSignedOut) {
            ((NavController) this.fragment.notifier.getValue())
                    .navigate(new ActionOnlyNavDirections(2131427484));
        }

        return Unit.INSTANCE;
    }
}
