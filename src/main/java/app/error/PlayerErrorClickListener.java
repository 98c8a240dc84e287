/*
 * Click listener for the player error screen whose behaviour is picked by an action code given at
 * construction. Action 0 pops one back stack entry and reports an empty result under the state's
 * requestKey. Any other code navigates along a fixed action.
 */
package app.error;

import android.os.Bundle;

import androidx.fragment.app.FragmentKt;
import android.view.View;

import tm.jan.beletvideo.tv.ui.error.PlayerErrorFragment;

public final class PlayerErrorClickListener implements View.OnClickListener {

    /**
     * Selects the behaviour: 0 dismisses with a result, and every other value navigates.
     */
    public final int action;

    public final PlayerErrorFragment fragment;

    public PlayerErrorClickListener(PlayerErrorFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        // Both branches fetch the NavController from the fragment's lazy delegate at click time,
        // not at construction.
        switch (this.action) {
            case 0: {
                PlayerErrorFragment playerErrorFragment = this.fragment;
                ((androidx.navigation.NavController) playerErrorFragment.lazyValue$delegate.getValue()).popBackStack();
                String requestKey = ((PlayerErrorUiState) ((ErrorScreenViewModel) playerErrorFragment.viewModel$delegate.getValue()).state.getValue()).requestKey;
                if (requestKey != null) {
                    Bundle bundle = Bundle.EMPTY;
                    FragmentKt.setFragmentResult(playerErrorFragment, requestKey, bundle);
                }
                return;
            }
            default: {
                PlayerErrorFragment playerErrorFragment = this.fragment;
                androidx.navigation.NavController eventViewModel = (androidx.navigation.NavController) playerErrorFragment.lazyValue$delegate.getValue();
                // Reading PlayerErrorNavHolder.Companion makes sure that class is initialized
                // before navigating; the directions carry no arguments.
                PlayerErrorNavHolder.Companion.getClass();
                // navigation action id
                eventViewModel.navigate(new androidx.navigation.ActionOnlyNavDirections(2131427474));
                return;
            }
        }
    }
}
