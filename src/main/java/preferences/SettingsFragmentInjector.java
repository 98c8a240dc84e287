package preferences;

import tm.jan.beletvideo.tv.ui.prefs.SettingsFragment;

/** Hilt's injector of SettingsFragment (the app settings): the fragment component implements it. */
public interface SettingsFragmentInjector {
    void injectSettingsFragment(SettingsFragment fragment);
}
