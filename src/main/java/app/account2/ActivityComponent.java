package app.account2;

import tm.jan.beletvideo.tv.ui.new_account.AccountActivity;

/**
 * Hilt's injector of AccountActivity: the activity component implements it. The activity has no
 * injected fields (its Hilt base only checks that the component is one).
 */
public interface ActivityComponent {
    void injectAccountActivity(AccountActivity activity);
}
