/*
 * Wraps another supplier and casts its result to ViewModelStoreOwner, so a supplier that returns
 * something else fails with ClassCastException when invoked.
 */
package torteza;

import androidx.lifecycle.ViewModelStoreOwner;

public final class StoreOwnerSupplier extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final kotlin.jvm.functions.Function0 ownerSupplier;

    public StoreOwnerSupplier(kotlin.jvm.functions.Function0 ownerSupplier) {
        super(0);
        this.ownerSupplier = ownerSupplier;
    }

    @Override
    public final Object invoke() {
        return (ViewModelStoreOwner) this.ownerSupplier.invoke();
    }
}
