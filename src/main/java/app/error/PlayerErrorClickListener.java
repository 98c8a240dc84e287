package app.error;

import android.os.Bundle;
import android.view.View;

import tm.jan.beletvideo.tv.ui.error.PlayerErrorFragment;

/**
 * One listener class serves two buttons: action 0 reports back through the request key, and any
 * other value navigates.
 */
public final class PlayerErrorClickListener implements View.OnClickListener {

    public final int action;

    public final PlayerErrorFragment fragment;

    public PlayerErrorClickListener(PlayerErrorFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0: {
                // Unlike PlayerErrorBackCallback, which calls q, this path calls p before sending
                // the empty result.
                PlayerErrorFragment playerErrorFragment = this.fragment;
                ((app.nav.M_2) playerErrorFragment.eventViewModelLazy.getValue()).p();
                String requestKey = ((PlayerErrorUiState) ((PlayerErrorViewModel) playerErrorFragment.viewModelLazy.getValue()).state.i.getValue()).requestKey;
                // Only a null key skips the result. The default text "null" is still sent as a
                // key.
                if (requestKey != null) {
                    Bundle bundle = Bundle.EMPTY;
                    s7.A_2.p(playerErrorFragment, requestKey, bundle);
                }
                return;
            }
            default: {
                PlayerErrorFragment playerErrorFragment = this.fragment;
                app.nav.M_2 eventViewModel = (app.nav.M_2) playerErrorFragment.eventViewModelLazy.getValue();
                PlayerErrorNavHolder.Companion.getClass();
                // navigation action id
                eventViewModel.m(new d2.a_2(2131427474));
                return;
            }
        }
    }
}
