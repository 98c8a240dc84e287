package app.error;

import android.widget.TextView;

import tm.jan.beletvideo.tv.ui.error.LivePlayerErrorFragment;
import ui.binding.TitledButtonPairBinding;

public final class LivePlayerErrorCollector implements t7.k_2 {

    public final LivePlayerErrorFragment fragment;

    public LivePlayerErrorCollector(LivePlayerErrorFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final Object h(Object obj, W6.e_2 continuation) {
        UiState uiState = (UiState) obj;
        TitledButtonPairBinding titledButtonPairBinding = this.fragment.binding;
        // When the binding or its titleView is null, the state is dropped rather than retried. A
        // later emission must then repaint the title.
        if (titledButtonPairBinding != null) {
            TextView titleView = titledButtonPairBinding.titleView;
            if (titleView != null) {
                titleView.setText(uiState.message);
            }
        }
        return S6.T_2.a;
    }
}
