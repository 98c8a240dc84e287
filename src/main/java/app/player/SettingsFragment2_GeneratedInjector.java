package app.player;


/**
 * Hilt's injector for SettingsFragment2 (what hilt-compiler generates): the fragment component implements it,
 * and the fragment's generated base class calls it once, on its first attach.
 */
public interface SettingsFragment2_GeneratedInjector {
    void injectSettingsFragment2(SettingsFragment2 fragment);
}
