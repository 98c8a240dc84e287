package app.error;

import android.os.Bundle;

import tm.jan.beletvideo.tv.ui.error.LivePlayerErrorFragment;

public final class LivePlayerErrorBackCallback extends d.t_2 {

    public final LivePlayerErrorFragment fragment;

    public LivePlayerErrorBackCallback(LivePlayerErrorFragment livePlayerErrorFragment) {
        super(true);
        this.fragment = livePlayerErrorFragment;
    }

    @Override
    public final void b() {
        LivePlayerErrorFragment livePlayerErrorFragment = this.fragment;
        ((app.nav.M_2) livePlayerErrorFragment.eventViewModelLazy.getValue()).p();
        // Reads the key from AltErrorViewModel state. A key missing from the arguments arrives as
        // the text "null", which still passes the null check below.
        String requestKey = ((UiState) ((AltErrorViewModel) livePlayerErrorFragment.viewModelLazy.getValue()).state.i.getValue()).requestKey;
        if (requestKey != null) {
            // Bundle.EMPTY carries no data, so the key alone tells the receiver which request
            // ended.
            Bundle result = Bundle.EMPTY;
            s7.A_2.p(livePlayerErrorFragment, requestKey, result);
        }
    }
}
