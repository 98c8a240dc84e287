package app.error;

import tm.jan.beletvideo.tv.ui.error.VcErrorFragment;

/**
 * Hilt's injector of VcErrorFragment (its generated *_GeneratedInjector, under the name its base class
 * casts the fragment component to). The fragment component of the dependency graph implements it;
 * VcErrorFragment has no injected members, so the method sets nothing.
 */
public interface VcErrorFragmentInjector {
    void injectVcErrorFragment(VcErrorFragment fragment);
}
