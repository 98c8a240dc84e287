/*
 * Routes a click on the account settings screen by the type chosen at construction. Types 0, 1 and
 * 3 each navigate the fragment's NavController to a different action id. Type 2, type 4 and any
 * other value call navigateToSubscription.
 */
package app.account2;

import android.view.View;

import androidx.navigation.NavController;
import androidx.navigation.ActionOnlyNavDirections;
import kotlin.jvm.internal.Intrinsics;
import tm.jan.beletvideo.tv.ui.new_account.AccountSettingsFragment;

public final class AccountClickListener implements android.view.View.OnClickListener {
    public final int type;
    public final AccountSettingsFragment fragment;

    public AccountClickListener(AccountSettingsFragment accountSettingsFragment, int i) {
        this.type = i;
        this.fragment = accountSettingsFragment;
    }

    @Override
    public final void onClick(View view) {
        AccountSettingsFragment accountSettingsFragment = this.fragment;
        // type is fixed for each listener instance, so one class serves several buttons. A value
        // outside 0 to 4 takes the default branch rather than failing.
        switch (this.type) {
            case 0:
                Intrinsics.checkNotNullParameter(accountSettingsFragment, "this$0");
                NavController eventViewModel = (NavController) accountSettingsFragment.navControllerLazy.getValue();
                ChannelRepository.instance.getClass();
                // ActionOnlyNavDirections carries only the action id and an empty argument bundle,
                // so the destination receives no arguments from this click.
                eventViewModel.navigate(new ActionOnlyNavDirections(2131427401));
                return;
            case 1:
                Intrinsics.checkNotNullParameter(accountSettingsFragment, "this$0");
                NavController eventViewModel2 = (NavController) accountSettingsFragment.navControllerLazy.getValue();
                ChannelRepository.instance.getClass();
                eventViewModel2.navigate(new ActionOnlyNavDirections(2131427399));
                return;
            case 2:
                // navigateToSubscription is shared by type 2, type 4 and the default, so those
                // buttons behave alike.
                accountSettingsFragment.navigateToSubscription();
                return;
            case 3:
                NavController eventViewModel3 = (NavController) accountSettingsFragment.navControllerLazy.getValue();
                ChannelRepository.instance.getClass();
                eventViewModel3.navigate(new ActionOnlyNavDirections(2131427402));
                return;
            case 4:
                accountSettingsFragment.navigateToSubscription();
                return;
            default:
                accountSettingsFragment.navigateToSubscription();
                return;
        }
    }
}
