package app.display.tasks;

import tm.jan.beletvideo.tv.ui.settings.display.SportRegisterDisplayFragment;

/** Hilt's injector of SportRegisterDisplayFragment (the sports sign-in prompt): the fragment component implements it. */
public interface SportFragmentComponent {
    void injectSportRegisterDisplayFragment(SportRegisterDisplayFragment fragment);
}
