package errorui;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentKt;
import androidx.navigation.NavController;

import app.error.ErrorUiState;
import app.error.ErrorViewModel;

import tm.jan.beletvideo.tv.ui.error.ErrorFragment;

/**
 * The error screen's button (e.g. no internet; the base button's first listener and the view's
 * button): it goes back to the screen before, which checks again, and sends the screen's result,
 * an empty Bundle, under its request key when it has one, as the other error screens do.
 */
public final class ErrorClickListener implements View.OnClickListener {
    public final ErrorFragment fragment;
    public final int action;

    public ErrorClickListener(ErrorFragment fragment, int action) {
        this.fragment = fragment;
        this.action = action;
    }

    @Override
    public void onClick(View view) {
        ((NavController) fragment.lazyValue$delegate.getValue()).popBackStack();
        String requestKey = ((ErrorUiState) ((ErrorViewModel) fragment.viewModel$delegate.getValue()).uiState.getValue()).requestKey;
        if (requestKey != null) {
            FragmentKt.setFragmentResult(fragment, requestKey, Bundle.EMPTY);
        }
    }
}
