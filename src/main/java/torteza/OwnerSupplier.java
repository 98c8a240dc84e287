/*
 * A no-argument function that returns the fragment it was built with on every call.
 */
package torteza;

import androidx.fragment.app.Fragment;

public final class OwnerSupplier extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final Fragment owner;

    public OwnerSupplier(Fragment fragment) {
        super(0);
        this.owner = fragment;
    }

    @Override
    public final Object invoke() {
        return this.owner;
    }
}
