package app.account2;

import tm.jan.beletvideo.tv.ui.new_account.SubscriptionModalFragment;

/**
 * Hilt's injector of SubscriptionModalFragment: the fragment component implements it. The screen has no injected
 * fields (its Hilt base only checks that the component is one).
 */
public interface SubscriptionModalInjector {
    void injectSubscriptionModalFragment(SubscriptionModalFragment fragment);
}
