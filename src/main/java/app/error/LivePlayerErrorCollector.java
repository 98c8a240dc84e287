/*
 * Writes the message of each emitted UiState into the title view of the fragment's
 * TitledButtonPairBinding, looking the binding up on every emission. emit returns Unit without
 * suspending.
 */
package app.error;

import android.widget.TextView;

import tm.jan.beletvideo.tv.ui.error.LivePlayerErrorFragment;
import ui.binding.TitledButtonPairBinding;

public final class LivePlayerErrorCollector implements kotlinx.coroutines.flow.FlowCollector {

    public final LivePlayerErrorFragment fragment;

    public LivePlayerErrorCollector(LivePlayerErrorFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final Object emit(Object obj, kotlin.coroutines.Continuation continuation) {
        UiState uiState = (UiState) obj;
        TitledButtonPairBinding titledButtonPairBinding = this.fragment.binding;
        // A missing binding or title view skips this emission entirely; a null message clears the
        // shown text.
        if (titledButtonPairBinding != null) {
            TextView titleView = titledButtonPairBinding.titleView;
            if (titleView != null) {
                titleView.setText(uiState.message);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
