/*
 * Handles clicks on the subscription modal's buttons by the type given at construction. Types 0, 3
 * and 7 call showErrorMessage; types 1 and 4 and any other value call showSuccessMessage. Type 5
 * starts TrialActivationJob on the fragment's lifecycle scope. Types 2 and 6 post "Success" or
 * "Failure" under "start_trial_request_key" and pop the modal off the back stack; ResultListener
 * on the screen below reads that result.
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
import tm.jan.beletvideo.tv.ui.new_account.SubscriptionModalFragment;

public final class SubscriptionClickListener implements android.view.View.OnClickListener {
    public final int type;
    public final SubscriptionModalFragment fragment;

    public SubscriptionClickListener(SubscriptionModalFragment subscriptionModalFragment, int i) {
        this.type = i;
        this.fragment = subscriptionModalFragment;
    }

    @Override
    public final void onClick(View view) {
        SubscriptionModalFragment subscriptionModalFragment = this.fragment;
        switch (this.type) {
            case 0:
                // Every branch checks the fragment for null first, so a listener built with null
                // throws before doing anything.
                int i = SubscriptionModalFragment.defaultStep;
                Intrinsics.checkNotNullParameter(subscriptionModalFragment, "this$0");
                // This type, like the others mapped to one of the two messages, only changes the
                // modal's display. It neither sets a result nor closes the modal.
                subscriptionModalFragment.showErrorMessage();
                return;
            case 1:
                int i2 = SubscriptionModalFragment.defaultStep;
                Intrinsics.checkNotNullParameter(subscriptionModalFragment, "this$0");
                subscriptionModalFragment.showSuccessMessage();
                return;
            case 2:
                int i3 = SubscriptionModalFragment.defaultStep;
                Intrinsics.checkNotNullParameter(subscriptionModalFragment, "this$0");
                // The result is set before popBackStack, so it is already stored when the screen
                // below becomes active again and its listener for this key runs.
                FragmentKt.setFragmentResult(subscriptionModalFragment, "start_trial_request_key", BundleKt.bundleOf(new Pair("start_trial_request_key", "Success")));
                NavHostFragment.findNavController(subscriptionModalFragment).popBackStack();
                return;
            case 3:
                int i4 = SubscriptionModalFragment.defaultStep;
                Intrinsics.checkNotNullParameter(subscriptionModalFragment, "this$0");
                subscriptionModalFragment.showErrorMessage();
                return;
            case 4:
                int i5 = SubscriptionModalFragment.defaultStep;
                Intrinsics.checkNotNullParameter(subscriptionModalFragment, "this$0");
                subscriptionModalFragment.showSuccessMessage();
                return;
            case 5:
                int i6 = SubscriptionModalFragment.defaultStep;
                Intrinsics.checkNotNullParameter(subscriptionModalFragment, "this$0");
                // The coroutine is tied to the fragment's lifecycleScope, so it is cancelled when
                // the fragment's lifecycle is destroyed. The click itself returns at once without
                // waiting for the job.
                BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(subscriptionModalFragment), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new TrialActivationJob(subscriptionModalFragment));
                return;
            case 6:
                int i7 = SubscriptionModalFragment.defaultStep;
                Intrinsics.checkNotNullParameter(subscriptionModalFragment, "this$0");
                // Type 6 sends "Failure". ResultListener's browse-screen types ignore it, and its
                // account type only reports it in a toast.
                FragmentKt.setFragmentResult(subscriptionModalFragment, "start_trial_request_key", BundleKt.bundleOf(new Pair("start_trial_request_key", "Failure")));
                NavHostFragment.findNavController(subscriptionModalFragment).popBackStack();
                return;
            case 7:
                int i8 = SubscriptionModalFragment.defaultStep;
                Intrinsics.checkNotNullParameter(subscriptionModalFragment, "this$0");
                subscriptionModalFragment.showErrorMessage();
                return;
            default:
                int i9 = SubscriptionModalFragment.defaultStep;
                Intrinsics.checkNotNullParameter(subscriptionModalFragment, "this$0");
                subscriptionModalFragment.showSuccessMessage();
                return;
        }
    }
}
