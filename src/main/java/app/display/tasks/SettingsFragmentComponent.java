package app.display.tasks;

import tm.jan.beletvideo.tv.ui.settings.display.SettingsDisplayFragment;

/** Hilt's injector of SettingsDisplayFragment (a page of the player settings panel): the fragment component implements it. */
public interface SettingsFragmentComponent {
    void injectSettingsDisplayFragment(SettingsDisplayFragment fragment);
}
