/*
 * Handles back on the player error screen and is enabled from construction. It pops back to a
 * fixed destination instead of a single entry, then sets an empty Bundle fragment result under the
 * requestKey in the fragment's ErrorScreenViewModel state.
 */
package app.error;

import android.os.Bundle;

import androidx.fragment.app.FragmentKt;

import tm.jan.beletvideo.tv.ui.error.PlayerErrorFragment;

public final class PlayerErrorBackCallback extends androidx.activity.OnBackPressedCallback {

    public final PlayerErrorFragment fragment;

    public PlayerErrorBackCallback(PlayerErrorFragment playerErrorFragment) {
        super(true);
        this.fragment = playerErrorFragment;
    }

    @Override
    public final void handleOnBackPressed() {
        PlayerErrorFragment playerErrorFragment = this.fragment;
        // destination id to pop back to, not inclusive
        ((androidx.navigation.NavController) playerErrorFragment.lazyValue$delegate.getValue()).popBackStack(2131427560, false);
        String requestKey = ((PlayerErrorUiState) ((ErrorScreenViewModel) playerErrorFragment.viewModel$delegate.getValue()).state.getValue()).requestKey;
        // A null requestKey means no result is set, and the pop has already happened in either
        // case.
        if (requestKey != null) {
            Bundle bundle = Bundle.EMPTY;
            FragmentKt.setFragmentResult(playerErrorFragment, requestKey, bundle);
        }
    }
}
