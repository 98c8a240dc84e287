package app.error;

import android.os.Bundle;

import tm.jan.beletvideo.tv.R;
import tm.jan.beletvideo.tv.ui.error.VcErrorFragment;

/**
 * Enabled from construction. It leaves for login like the close button but does not set the loader
 * flag.
 */
public final class BackPressCallback extends d.t_2 {
    public final VcErrorFragment fragment;

    public BackPressCallback(VcErrorFragment vcErrorFragment) {
        this.fragment = vcErrorFragment;
        super(true);
    }

    @Override // d.t_2
    public final void b() {
        VcErrorFragment vcErrorFragment = this.fragment;
        app.nav.M_2 navController = (app.nav.M_2) vcErrorFragment.navController.getValue();
        ErrorNavigationTarget.Companion.getClass();
        navController.m(new d2.a_2(R.id.login_fragment));
        String str = ((UiStateCopy) ((ErrorTextCollectorHolder) vcErrorFragment.viewModel.getValue()).uiState.i.getValue()).requestKey;
        // A result goes back only when the state holds a request key.
        if (str != null) {
            Bundle EMPTY = Bundle.EMPTY;
            s7.A_2.p(vcErrorFragment, str, EMPTY);
        }
    }
}
