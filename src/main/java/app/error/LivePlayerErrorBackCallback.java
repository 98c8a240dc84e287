/*
 * Handles back on the live player error screen and is enabled from construction. It pops the top
 * back stack entry, then sets an empty Bundle fragment result under the requestKey held in the
 * fragment's AltErrorViewModel state.
 */
package app.error;

import android.os.Bundle;

import androidx.fragment.app.FragmentKt;

import tm.jan.beletvideo.tv.ui.error.LivePlayerErrorFragment;

public final class LivePlayerErrorBackCallback extends androidx.activity.OnBackPressedCallback {

    public final LivePlayerErrorFragment fragment;

    public LivePlayerErrorBackCallback(LivePlayerErrorFragment livePlayerErrorFragment) {
        super(true);
        this.fragment = livePlayerErrorFragment;
    }

    @Override
    public final void handleOnBackPressed() {
        LivePlayerErrorFragment livePlayerErrorFragment = this.fragment;
        ((androidx.navigation.NavController) livePlayerErrorFragment.lazyValue$delegate.getValue()).popBackStack();
        String requestKey = ((UiState) ((AltErrorViewModel) livePlayerErrorFragment.viewModel$delegate.getValue()).state.getValue()).requestKey;
        // AltErrorViewModel stores the text "null" when the argument is absent, so that case still
        // sets a result under the key "null".
        if (requestKey != null) {
            Bundle result = Bundle.EMPTY;
            FragmentKt.setFragmentResult(livePlayerErrorFragment, requestKey, result);
        }
    }
}
