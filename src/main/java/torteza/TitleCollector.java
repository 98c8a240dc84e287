package torteza;

import S6.T_2;

import app.core.NavActions;
import app.core.NavActionsHolder;

import app.nav.M_2;

import tm.jan.beletvideo.tv.ui.sport_events.BrowseTorteZaFragment;

public final class TitleCollector implements t7.k_2 {
    public final BrowseTorteZaFragment fragment;

    public TitleCollector(BrowseTorteZaFragment browseTorteZaFragment) {
        this.fragment = browseTorteZaFragment;
    }

    @Override
    public final Object h(Object obj, W6.e_2 continuation) {
        String str = ((ChannelScreenState) obj).message;
        BrowseTorteZaFragment browseTorteZaFragment = this.fragment;
        // A null message skips navigation, but the state is still rewritten below.
        if (str != null) {
            ((M_2) browseTorteZaFragment.navigatorLazy.getValue()).m(NavActions.altErrorAction(NavActionsHolder.actions, str));
        }
        int index = BrowseTorteZaFragment.STATIC_MARKER;
        TorteZaViewModel viewModel = browseTorteZaFragment.getViewModel();
        // clear the shown message, keeping the person
        Object current;
        // This repeats until k accepts a replacement built from the value just read. That way the
        // person from the latest state survives concurrent updates.
        do {
            current = viewModel.uiState.getValue();
        } while (!viewModel.uiState.k(current, new ChannelScreenState(((ChannelScreenState) current).person, null)));
        return T_2.a;
    }
}
