package torteza;

import tm.jan.beletvideo.tv.ui.sport_events.BrowseTorteZaFragment;

/**
 * Hilt's injector for the sports home: the fragment component implements it. The screen has no
 * injected fields; its view model comes from the Hilt view-model factory.
 */
public interface BrowseTorteZaFragmentInjector {
    void injectBrowseTorteZaFragment(BrowseTorteZaFragment browseTorteZaFragment);
}
