package app.error;

import android.os.Bundle;

import androidx.fragment.app.FragmentKt;

import tm.jan.beletvideo.tv.ui.error.AltErrorFragment;

public final class AltErrorBackCallback extends androidx.activity.OnBackPressedCallback {

    public final AltErrorFragment fragment;

    public AltErrorBackCallback(AltErrorFragment altErrorFragment) {
        super(true);
        this.fragment = altErrorFragment;
    }

    @Override
    public final void handleOnBackPressed() {
        AltErrorFragment altErrorFragment = this.fragment;
        // destination id to pop back to, not inclusive
        ((androidx.navigation.NavController) altErrorFragment.lazyValue$delegate.getValue()).popBackStack(2131427560, false);
        // Reads the state of the screen's RequiredArgsErrorViewModel. A null key skips the
        // result, but the text "null" is still sent.
        String requestKey = ((ErrorUiState) ((RequiredArgsErrorViewModel) altErrorFragment.viewModel$delegate.getValue()).uiState.getValue()).requestKey;
        if (requestKey != null) {
            Bundle bundle = Bundle.EMPTY;
            FragmentKt.setFragmentResult(altErrorFragment, requestKey, bundle);
        }
    }
}
