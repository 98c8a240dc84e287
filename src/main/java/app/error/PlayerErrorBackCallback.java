package app.error;

import android.os.Bundle;

import tm.jan.beletvideo.tv.ui.error.PlayerErrorFragment;

public final class PlayerErrorBackCallback extends d.t_2 {

    public final PlayerErrorFragment fragment;

    public PlayerErrorBackCallback(PlayerErrorFragment playerErrorFragment) {
        super(true);
        this.fragment = playerErrorFragment;
    }

    @Override
    public final void b() {
        PlayerErrorFragment playerErrorFragment = this.fragment;
        // destination id to pop back to, not inclusive
        ((app.nav.M_2) playerErrorFragment.eventViewModelLazy.getValue()).q(2131427560, false);
        // The key is read after q() runs. A null key skips the result, but the default text "null"
        // does not.
        String requestKey = ((PlayerErrorUiState) ((PlayerErrorViewModel) playerErrorFragment.viewModelLazy.getValue()).state.i.getValue()).requestKey;
        if (requestKey != null) {
            Bundle bundle = Bundle.EMPTY;
            s7.A_2.p(playerErrorFragment, requestKey, bundle);
        }
    }
}
