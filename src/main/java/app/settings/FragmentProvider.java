package app.settings;

import fragments.Fragment;
import functions.Function0;
import runtime.Lambda;

/**
 * Zero-argument function that always yields the fragment given at construction, null included.
 */
public final class FragmentProvider extends Lambda implements Function0 {
    public final Fragment fragment;

    public FragmentProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        return fragment;
    }
}
