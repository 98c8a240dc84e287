package app.account;

import tm.jan.beletvideo.tv.ui.account.SignOutFragment;

/**
 * Hilt's injector of SignOutFragment: the fragment component implements it. The screen has no
 * injected fields (its Hilt base only checks that the component is one); its view model comes from
 * the Hilt view-model factory.
 */
public interface SignOutFragmentInjector {
    void injectSignOutFragment(SignOutFragment fragment);
}
