package app.settings;

/** Hilt's injector of SettingsModalFragment (the player settings panel): the fragment component implements it. */
public interface BaseSettingsFragment_GeneratedInjector {
    void injectSettingsModalFragment(SettingsModalFragment fragment);
}
