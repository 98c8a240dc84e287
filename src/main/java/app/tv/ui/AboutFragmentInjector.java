package app.tv.ui;

import tm.jan.beletvideo.tv.ui.player.description.AboutFragment;

/**
 * Hilt's injector of AboutFragment (the player's description dialog): the fragment component
 * implements it. The screen has no injected fields.
 */
public interface AboutFragmentInjector {
    void injectAboutFragment(AboutFragment fragment);
}
