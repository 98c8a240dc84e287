package app.error;

import android.os.Bundle;

import tm.jan.beletvideo.tv.ui.error.AltErrorFragment;

public final class AltErrorBackCallback extends d.t_2 {

    public final AltErrorFragment fragment;

    public AltErrorBackCallback(AltErrorFragment altErrorFragment) {
        super(true);
        this.fragment = altErrorFragment;
    }

    @Override
    public final void b() {
        AltErrorFragment altErrorFragment = this.fragment;
        // destination id to pop back to, not inclusive
        ((app.nav.M_2) altErrorFragment.eventViewModelLazy.getValue()).q(2131427560, false);
        // Reads the state of AltErrorStateViewModel, not AltErrorViewModel. A null key skips the
        // result, but the text "null" is still sent.
        String requestKey = ((AltErrorUiState) ((AltErrorStateViewModel) altErrorFragment.viewModelLazy.getValue()).state.i.getValue()).requestKey;
        if (requestKey != null) {
            Bundle bundle = Bundle.EMPTY;
            s7.A_2.p(altErrorFragment, requestKey, bundle);
        }
    }
}
