package app.account;

import tm.jan.beletvideo.tv.ui.account.AccountsFragment;

/** Hilt's injector of AccountsFragment: the fragment component implements it. */
public interface AccountsFragmentInjector {
    void injectAccountsFragment(AccountsFragment fragment);
}
