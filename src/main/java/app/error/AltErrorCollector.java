/*
 * Pushes each ErrorUiState that a flow emits into the fragment's title view. The binding is looked
 * up again on every emission, and emit returns Unit without suspending.
 */
package app.error;

import android.widget.TextView;

import tm.jan.beletvideo.tv.ui.error.AltErrorFragment;
import ui.binding.DialogButtonsBinding;

public final class AltErrorCollector implements kotlinx.coroutines.flow.FlowCollector {

    public final AltErrorFragment fragment;

    public AltErrorCollector(AltErrorFragment altErrorFragment) {
        this.fragment = altErrorFragment;
    }

    @Override
    public final Object emit(Object obj, kotlin.coroutines.Continuation continuation) {
        ErrorUiState uiState = (ErrorUiState) obj;
        DialogButtonsBinding dialogButtonsBinding = this.fragment.binding;
        // With a null binding or title view the emission is dropped, and nothing is kept to apply
        // later.
        if (dialogButtonsBinding != null) {
            TextView titleView = dialogButtonsBinding.titleView;
            if (titleView != null) {
                titleView.setText(uiState.message);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
