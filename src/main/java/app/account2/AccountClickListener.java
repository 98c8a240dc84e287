package app.account2;

import android.view.View;

import app.nav.M_2;
import app.nav.a_2;
import g7.t_2;
import tm.jan.beletvideo.tv.ui.new_account.AccountSettingsFragment;

/**
 * Click handler whose type picks a destination. Types 0, 1 and 3 send a navigation event with a
 * fixed id; types 2, 4 and anything higher call navigateToSubscription.
 */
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
        switch (this.type) {
            case 0:
                t_2.e(accountSettingsFragment, "this$0");
                M_2 eventViewModel = (M_2) accountSettingsFragment.navControllerLazy.getValue();
                // Touching instance initialises ChannelRepository before the event is sent, and
                // throws if instance is null. The returned class is not used.
                ChannelRepository.instance.getClass();
                eventViewModel.m(new a_2(2131427401));
                return;
            case 1:
                t_2.e(accountSettingsFragment, "this$0");
                M_2 eventViewModel2 = (M_2) accountSettingsFragment.navControllerLazy.getValue();
                ChannelRepository.instance.getClass();
                eventViewModel2.m(new a_2(2131427399));
                return;
            case 2:
                accountSettingsFragment.navigateToSubscription();
                return;
            case 3:
                M_2 eventViewModel3 = (M_2) accountSettingsFragment.navControllerLazy.getValue();
                ChannelRepository.instance.getClass();
                eventViewModel3.m(new a_2(2131427402));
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
