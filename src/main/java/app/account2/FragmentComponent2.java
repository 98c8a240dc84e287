package app.account2;

import tm.jan.beletvideo.tv.ui.new_account.AccountSettingsFragment;

/**
 * Hilt's injector of AccountSettingsFragment: the fragment component implements it. The screen
 * has no injected fields (its Hilt base only checks that the component is one); its view model
 * comes from the Hilt view-model factory.
 */
public interface FragmentComponent2 {
    void injectAccountSettingsFragment(AccountSettingsFragment fragment);
}
