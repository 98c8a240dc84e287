/*
 * Drives a subscription sheet from a SubscriptionViewModel. onCreateView inflates the view with
 * data binding, then onViewCreated wires the done button and observes the model's status and
 * message live data for the view's lifetime. updateState (also reached through showState) shows or
 * hides the three buttons and the progress view and moves focus, while updateExpiryText and
 * showStatusMessage write the title text and its color. Navigation goes through a lazily obtained
 * NavController to one of two destinations. The binding field is only assigned in onCreateView, so
 * every method that touches views needs the view to exist first.
 */
package tm.jan.beletvideo.tv.ui.new_account;

import app.paging3.FragmentCallback;

import ui.binding.DetailInfoBaseBinding;

import app.account2.BaseHiltFragment;
import app.account2.ExtrasProducer;
import app.account2.FactoryProducer;
import app.account2.OwnerProducer;
import app.account2.StoreOwnerProducer;
import app.account2.StoreProducer;
import app.account2.SubscriptionClickListener;
import app.account2.SubscriptionModalCompanion;
import app.account2.SubscriptionStateObserver;
import app.account2.SubscriptionViewModel;

import app.auth.AuthState;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.NoWhenBranchMatchedException;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelLazy;

import androidx.navigation.NavController;
import androidx.navigation.ActionOnlyNavDirections;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import androidx.databinding.DataBindingUtil;

import app.tracks.DateTimeUtils;
import app.tracks.TimeOffsetMatcher;

import time.DateValue;

import com.google.android.material.color.MaterialColors;

import java.util.Locale;

public final class SubscriptionModalFragment extends BaseHiltFragment {

    /**
     * ViewModelLazy builds the model on the first getValue and caches it; the casts to
     * SubscriptionViewModel rely on the class passed in the constructor.
     */
    public final ViewModelLazy viewModel;
    public DetailInfoBaseBinding binding;
    public static final int defaultStep = 0;

    static {
        new SubscriptionModalCompanion(null);
    }

    public SubscriptionModalFragment() {
        OwnerProducer ownerProducer = new OwnerProducer(this);
        // The store owner is resolved once, on first use and with no locking (NONE mode), so it
        // must be read from one thread only. The same Lazy feeds the store, factory and extras
        // producers, so all three use one owner.
        Lazy storeOwner = LazyKt.lazy(LazyThreadSafetyMode.NONE, new StoreOwnerProducer(ownerProducer));
        viewModel = new ViewModelLazy(
                Reflection.getOrCreateKotlinClass(SubscriptionViewModel.class),
                new StoreProducer(storeOwner),
                new FactoryProducer(this, storeOwner),
                new ExtrasProducer(null, storeOwner)
        );
    }

    /**
     * The NavController is resolved on first navigation and cached; both navigation methods cast
     * its value.
     */
    public final Lazy navigationLiveData = LazyKt.lazy(new FragmentCallback(this, 23));

    @Override
    public View onCreateView(
            LayoutInflater inflater,
            ViewGroup container,
            Bundle savedInstanceState
    ) {
       // The root is not attached to the container (false) because the fragment manager attaches
       // the returned view itself.
       binding = (DetailInfoBaseBinding) DataBindingUtil.inflate(inflater, 2131624041, container, false);

        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {

           // Observing with the view's lifecycle owner stops delivery when the view is destroyed
           // and avoids stacking observers when the view is recreated.
           binding.btnDone.setOnClickListener(new SubscriptionClickListener(this,2));
            ((SubscriptionViewModel) viewModel.getValue()).statusLiveData.observe(getViewLifecycleOwner(),new SubscriptionStateObserver(this,0));
            ((SubscriptionViewModel) viewModel.getValue()).messageLiveData.observe(getViewLifecycleOwner(),new SubscriptionStateObserver(this,1));


    }

    public final void showSuccessMessage()
    {
        NavController eventModel=((NavController) navigationLiveData.getValue());
        // Action-only directions carry no arguments; the success and error paths differ only in
        // the action id.
        eventModel.navigate(new ActionOnlyNavDirections(2131427486));

    }

    public final void showErrorMessage() {
        NavController eventModel=((NavController) navigationLiveData.getValue());
        eventModel.navigate(new ActionOnlyNavDirections(2131427487));
    }

    public final void updateExpiryText(String expiryDate)
    {
        long millis=DateTimeUtils.parseMillis(expiryDate);

        // Offsets are tried from 3 down to 1 and the first match wins. For example, a value
        // matching both 2 and 1 calls showStatusMessage(2).
        if(TimeOffsetMatcher.matchesOffset(3, millis)) {

            showStatusMessage(3);
        }   else if (TimeOffsetMatcher.matchesOffset(2, millis))
            showStatusMessage(2);
        else if (TimeOffsetMatcher.matchesOffset(1, millis))
            showStatusMessage(1);
        else if (((new DateValue()).compareTo(new DateValue(millis)) == 0))
        {

            // This branch is reached only when no offset matched and a new DateValue compares
            // equal to one built from the parsed millis. Lowercasing with Locale.ROOT keeps the
            // case rules independent of the device locale.
            int color = MaterialColors.getColor(requireContext(), 2130968843, 0);
            binding.titleText.setTextColor(color);
            binding.titleText.setText(
                    getString(2132017676, DateTimeUtils.formatRelative(requireContext(),millis).toLowerCase(Locale.ROOT))
            );
        }

        else {
            // This branch formats the raw expiryDate string, not the parsed millis, and leaves the
            // title color as it was.
            binding.titleText.setText(
                    getString(2132017675, DateTimeUtils.formatTime(expiryDate, "d MMMM yyyy"))
            );
        }
    }


    public final void showStatusMessage(int daysLeft) {

        // The 0 is the fallback color used when the theme does not resolve the attribute.
        int color = MaterialColors.getColor(requireContext(), 2130968843, 0);
        binding.titleText.setTextColor(color);
        binding.titleText.setText(
                DateTimeUtils.formatPluralCount(requireContext(),daysLeft)
        );

    }
    public final void updateState(AuthState state) {
        // A null state makes the switch throw NullPointerException. Any other constant not listed
        // here throws NoWhenBranchMatchedException.
        switch (state) {
            // All three buttons are hidden while the progress view shows, so no button can be
            // clicked or focused.
            case LOADING:
            {
                View btnPrimary = binding.btnPrimary;
                // Each check throws, naming the view, if the binding returned null for it.
                Intrinsics.checkNotNullExpressionValue(btnPrimary, "btnPrimary");
                btnPrimary.setVisibility(View.GONE);
                View btnSecondary = binding.btnSecondary;
                Intrinsics.checkNotNullExpressionValue(btnSecondary, "btnSecondary");
                btnSecondary.setVisibility(View.GONE);
                View btnDone = binding.btnDone;
                Intrinsics.checkNotNullExpressionValue(btnDone, "btnDone");
                btnDone.setVisibility(View.GONE);
                View progress = binding.progress;
                Intrinsics.checkNotNullExpressionValue(progress, "progress");
                progress.setVisibility(View.VISIBLE);
                break;
            }
            // ERROR shows the same buttons as DONE, but focus goes to the secondary button instead
            // of the primary.
            case ERROR:
            {
                View btnDone = binding.btnDone;
                Intrinsics.checkNotNullExpressionValue(btnDone, "btnDone");
                btnDone.setVisibility(View.GONE);
                View progress = binding.progress;
                Intrinsics.checkNotNullExpressionValue(progress, "progress");
                progress.setVisibility(View.GONE);
                View btnPrimary = binding.btnPrimary;
                Intrinsics.checkNotNullExpressionValue(btnPrimary, "btnPrimary");
                btnPrimary.setVisibility(View.VISIBLE);
                View btnSecondary = binding.btnSecondary;
                Intrinsics.checkNotNullExpressionValue(btnSecondary, "btnSecondary");
                btnSecondary.setVisibility(View.VISIBLE);
                binding.btnSecondary.requestFocus();
                break;
            }
            case DONE:
            {
                View btnPrimary = binding.btnPrimary;
                Intrinsics.checkNotNullExpressionValue(btnPrimary, "btnPrimary");
                btnPrimary.setVisibility(View.VISIBLE);
                View btnSecondary = binding.btnSecondary;
                Intrinsics.checkNotNullExpressionValue(btnSecondary, "btnSecondary");
                btnSecondary.setVisibility(View.VISIBLE);
                View progress = binding.progress;
                Intrinsics.checkNotNullExpressionValue(progress, "progress");
                progress.setVisibility(View.GONE);
                View btnDone = binding.btnDone;
                Intrinsics.checkNotNullExpressionValue(btnDone, "btnDone");
                btnDone.setVisibility(View.GONE);
                binding.btnPrimary.requestFocus();
                break;
            }
            // Only the done button stays visible and takes focus; its click goes to the listener
            // set in onViewCreated.
            case TRIAL_DONE:
            {
                View btnPrimary = binding.btnPrimary;
                Intrinsics.checkNotNullExpressionValue(btnPrimary, "btnPrimary");
                btnPrimary.setVisibility(View.GONE);
                View btnSecondary = binding.btnSecondary;
                Intrinsics.checkNotNullExpressionValue(btnSecondary, "btnSecondary");
                btnSecondary.setVisibility(View.GONE);
                View progress = binding.progress;
                Intrinsics.checkNotNullExpressionValue(progress, "progress");
                progress.setVisibility(View.GONE);
                View btnDone = binding.btnDone;
                Intrinsics.checkNotNullExpressionValue(btnDone, "btnDone");
                btnDone.setVisibility(View.VISIBLE);
                binding.btnDone.requestFocus();
                break;
            }
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    /** Shows [state] on the sheet (see updateState), as the trial coroutine calls it. */
    public final void showState(AuthState state) {
        updateState(state);
    }
}
