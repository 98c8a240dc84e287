package app.error;

import android.widget.TextView;

import tm.jan.beletvideo.tv.ui.error.AltErrorFragment;
import ui.binding.DialogButtonsBinding;

public final class AltErrorCollector implements t7.k_2 {

    public final AltErrorFragment fragment;

    public AltErrorCollector(AltErrorFragment altErrorFragment) {
        this.fragment = altErrorFragment;
    }

    /**
     * When the binding or its titleView is null, the state is dropped rather than retried. A later
     * emission must repaint the title.
     */
    @Override
    public final Object h(Object obj, W6.e_2 continuation) {
        AltErrorUiState uiState = (AltErrorUiState) obj;
        DialogButtonsBinding dialogButtonsBinding = this.fragment.binding;
        if (dialogButtonsBinding != null) {
            TextView titleView = dialogButtonsBinding.titleView;
            if (titleView != null) {
                titleView.setText(uiState.message);
            }
        }
        return S6.T_2.a;
    }
}
