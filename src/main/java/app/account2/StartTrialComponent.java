package app.account2;

import tm.jan.beletvideo.tv.ui.new_account.StartTrialFragment;

/**
 * Hilt's injector of StartTrialFragment: the fragment component implements it. The screen has no injected
 * fields (its Hilt base only checks that the component is one).
 */
public interface StartTrialComponent {
    void injectStartTrialFragment(StartTrialFragment fragment);
}
