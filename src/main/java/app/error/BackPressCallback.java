/*
 * Handles the back button on the VcErrorFragment screen by navigating to the login destination and
 * then, when the view model state carries a request key, publishing an empty fragment result under
 * that key.
 */
package app.error;

import android.os.Bundle;

import androidx.fragment.app.FragmentKt;

import tm.jan.beletvideo.tv.R;
import tm.jan.beletvideo.tv.ui.error.VcErrorFragment;

public final class BackPressCallback extends androidx.activity.OnBackPressedCallback {
    public final VcErrorFragment fragment;

    public BackPressCallback(VcErrorFragment vcErrorFragment) {
        // Passing true makes the callback enabled from creation, so it intercepts back presses
        // without a later setEnabled call.
        super(true);
        this.fragment = vcErrorFragment;
    }

    @Override // androidx.activity.OnBackPressedCallback
    public final void handleOnBackPressed() {
        VcErrorFragment vcErrorFragment = this.fragment;
        androidx.navigation.NavController navController = (androidx.navigation.NavController) vcErrorFragment.lazyValue$delegate.getValue();
        navController.navigate(new androidx.navigation.ActionOnlyNavDirections(R.id.login_fragment));
        String str = ((UiStateCopy) ((LivePlayerErrorViewModel) vcErrorFragment.viewModel$delegate.getValue()).state.getValue()).requestKey;
        if (str != null) {
            Bundle EMPTY = Bundle.EMPTY;
            FragmentKt.setFragmentResult(vcErrorFragment, str, EMPTY);
        }
    }
}
