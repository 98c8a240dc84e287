/*
 * Collects ChannelScreenState values. When a state carries a message, it opens the error screen
 * with that text. After every emission, with or without a message, it clears the message in the
 * view model's state and keeps the person.
 */
package torteza;

import kotlin.Unit;

import app.core.NavActions;
import app.core.NavActionsHolder;

import androidx.navigation.NavController;

import tm.jan.beletvideo.tv.ui.sport_events.BrowseTorteZaFragment;

public final class TitleCollector implements kotlinx.coroutines.flow.FlowCollector {
    public final BrowseTorteZaFragment fragment;

    public TitleCollector(BrowseTorteZaFragment browseTorteZaFragment) {
        this.fragment = browseTorteZaFragment;
    }

    @Override
    public final Object emit(Object obj, kotlin.coroutines.Continuation continuation) {
        String str = ((ChannelScreenState) obj).message;
        BrowseTorteZaFragment browseTorteZaFragment = this.fragment;
        // A null message skips navigation, but the clear below still runs.
        if (str != null) {
            ((NavController) browseTorteZaFragment.navigatorLazy.getValue()).navigate(NavActions.altErrorAction$default(NavActionsHolder.actions, str));
        }
        int index = BrowseTorteZaFragment.STATIC_MARKER;
        TorteZaViewModel viewModel = browseTorteZaFragment.getViewModel();
        // clear the shown message, keeping the person
        Object current;
        // Retries until compareAndSet succeeds, so a concurrent update between the read and the
        // write is not overwritten.
        do {
            current = viewModel.uiState.getValue();
        } while (!viewModel.uiState.compareAndSet(current, new ChannelScreenState(((ChannelScreenState) current).person, null)));
        return Unit.INSTANCE;
    }
}
