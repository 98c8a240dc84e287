/*
 * Click handler for the start-trial screen, with three actions chosen at construction. Action 0
 * starts StartTrialRequest in the fragment's lifecycle scope. Action 1 posts "Failure" and any
 * other value posts "Success" as a fragment result under start_trial_request_key; both then pop
 * the back stack.
 */
package app.account2;

import android.view.View;

import androidx.core.os.BundleKt;
import androidx.fragment.app.FragmentKt;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.navigation.fragment.NavHostFragment;

import kotlin.Pair;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import tm.jan.beletvideo.tv.ui.new_account.StartTrialFragment;

public final class StartTrialClickListener implements View.OnClickListener {
    public final int action;
    public final StartTrialFragment trialFragment;

    public StartTrialClickListener(StartTrialFragment fragment, int action) {
        this.action = action;
        this.trialFragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        StartTrialFragment fragment = this.trialFragment;
        switch (this.action) {
            case 0:
                int i = StartTrialFragment.initialValue;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // Launched in the lifecycle scope, so the request is cancelled with the fragment's
                // lifecycle and the click returns immediately.
                BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(fragment), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new StartTrialRequest(fragment, null));
                break;
            case 1:
                int i2 = StartTrialFragment.initialValue;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // The result is set before popping, so it is already stored when this screen
                // leaves. The same string serves as request key and bundle key.
                FragmentKt.setFragmentResult(fragment, "start_trial_request_key", BundleKt.bundleOf(new Pair("start_trial_request_key", "Failure")));
                NavHostFragment.findNavController(fragment).popBackStack();
                break;
            default:
                int i3 = StartTrialFragment.initialValue;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // Same steps as the failure path; only the bundle value differs.
                FragmentKt.setFragmentResult(fragment, "start_trial_request_key", BundleKt.bundleOf(new Pair("start_trial_request_key", "Success")));
                NavHostFragment.findNavController(fragment).popBackStack();
                break;
        }
    }
}
