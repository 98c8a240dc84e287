package app.display.tasks;

import tm.jan.beletvideo.tv.ui.settings.display.AddToDisplayFragment;

/** Hilt's injector of AddToDisplayFragment: the fragment component implements it. */
public interface AddToDisplayFragmentInjector {
    void injectAddToDisplayFragment(AddToDisplayFragment fragment);
}
