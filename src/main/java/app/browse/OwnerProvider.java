package app.browse;

import fragments.Fragment;
import functions.Function0;
import jvminternal.Lambda;

/**
 * Returns the fragment given at construction, unchanged, on every call.
 */
public final class OwnerProvider extends Lambda implements Function0 {
    public final Fragment owner;

    public OwnerProvider(Fragment fragment) {
        super(0);
        this.owner = fragment;
    }

    @Override
    public final Object invoke() {
        return this.owner;
    }
}
