package tm.jan.beletvideo.tv.ui.sport_sheets;

import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import app.navext.SafeNavigation;

import tm.jan.beletvideo.tv.R;

/**
 * The sheet a signed-in user gets for a sports event that is not available to the account
 * (Event.isAvailable == false, which the server decides): it says that a subscription is needed,
 * its primary button opens the subscription/trial sheet (purchaseSubscriptionTrialBottomSheet)
 * and its second button closes it. Nothing here grants access: the server stays authoritative.
 */
public abstract class EventNotAvailableSheet extends DialogFragment {
    public TextView titleView;
    public Button purchaseButton;
    public Button cancelButton;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        LinearLayout root = new LinearLayout(inflater.getContext());
        root.setOrientation(LinearLayout.VERTICAL);
        root.setGravity(Gravity.CENTER_HORIZONTAL);
        int padding = (int) (24 * inflater.getContext().getResources().getDisplayMetrics().density);
        root.setPadding(padding, padding, padding, padding);

        titleView = new TextView(inflater.getContext());
        titleView.setText(R.string.need_subscription_title);
        root.addView(titleView);

        purchaseButton = new Button(inflater.getContext());
        purchaseButton.setText(R.string.purchase);
        purchaseButton.setOnClickListener(v -> {
            NavController navController = NavHostFragment.findNavController(this);
            dismiss();
            SafeNavigation.navigateSafely(navController, new ActionOnlyNavDirections(R.id.purchaseSubscriptionTrialBottomSheet));
        });
        root.addView(purchaseButton);

        cancelButton = new Button(inflater.getContext());
        cancelButton.setText(2132017232);
        cancelButton.setOnClickListener(v -> dismiss());
        root.addView(cancelButton);
        return root;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        purchaseButton.requestFocus();
    }
}
