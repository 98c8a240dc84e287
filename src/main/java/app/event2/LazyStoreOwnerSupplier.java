/*
 * Returns the ViewModelStore of the store owner held in a Lazy; the Lazy is read only when invoke
 * runs, never at construction.
 */
package app.event2;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class LazyStoreOwnerSupplier extends Lambda implements Function0 {
    public final Lazy $ownerProducer$delegate;

    public LazyStoreOwnerSupplier(Lazy lazyHolder) {
        super(0);
        this.$ownerProducer$delegate = lazyHolder;
    }

    @Override
    public final Object invoke() {
        return ((ViewModelStoreOwner) this.$ownerProducer$delegate.getValue()).getViewModelStore();
    }
}
