package app.account2;

import tm.jan.beletvideo.tv.ui.new_account.RenewSubscriptionFragment;

/**
 * Hilt's injector of RenewSubscriptionFragment: the fragment component implements it. The screen has no injected
 * fields (its Hilt base only checks that the component is one).
 */
public interface RenewSubscriptionComponent {
    void injectRenewSubscriptionFragment(RenewSubscriptionFragment fragment);
}
