/*
 * Returns the ViewModelStore of the lazily resolved owner. The owner is resolved once, but
 * getViewModelStore is called on every invoke.
 */
package torteza;

import androidx.lifecycle.ViewModelStoreOwner;

public final class StoreSupplier extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final kotlin.Lazy storeOwnerLazy;

    public StoreSupplier(kotlin.Lazy storeOwnerLazy) {
        super(0);
        this.storeOwnerLazy = storeOwnerLazy;
    }

    @Override
    public final Object invoke() {
        return ((ViewModelStoreOwner) this.storeOwnerLazy.getValue()).getViewModelStore();
    }
}
