package app.display.tasks;

import androidx.lifecycle.S0_2;

import app.base.Lazy;

// Docs: Provider that extracts the ViewModelStore from a lazy owner delegate.
public final class ViewModelStoreProvider2 extends app.runtime.Lambda implements app.functions.Function0 {
    public final Lazy $owner$delegate;

    public ViewModelStoreProvider2(Lazy ownerDelegate) {
        super(0);
        this.$owner$delegate = ownerDelegate;
    }

    @Override
    public final Object invoke() {
        // The owner is read through the lazy delegate only when this runs, not at construction.
        return ((S0_2) this.$owner$delegate.getValue()).g();
    }
}
