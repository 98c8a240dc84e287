package app.account;

import tm.jan.beletvideo.tv.ui.account.LoginFragment;

/** Hilt's injector of LoginFragment: the fragment component implements it. */
public interface LoginFragmentInjector {
    void injectLoginFragment(LoginFragment fragment);
}
