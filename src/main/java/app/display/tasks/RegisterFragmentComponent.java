package app.display.tasks;

import tm.jan.beletvideo.tv.ui.settings.display.RegisterDisplayFragment;

/** Hilt's injector of RegisterDisplayFragment (the sign-in prompt): the fragment component implements it. */
public interface RegisterFragmentComponent {
    void injectRegisterDisplayFragment(RegisterDisplayFragment fragment);
}
