package preferences;

import tm.jan.beletvideo.tv.ui.prefs.GuidedRestartFragment;

/** Hilt's injector of GuidedRestartFragment (the restart prompt): the fragment component implements it. */
public interface GuidedRestartFragmentInjector {
    void injectGuidedRestartFragment(GuidedRestartFragment fragment);
}
