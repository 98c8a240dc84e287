/*
 * Supplies the CreationExtras used when a view model is built: the producer's extras when there is
 * a producer and it returns non-null, otherwise the default extras of the lazily resolved store
 * owner if it offers defaults, otherwise the empty extras. The lazy store owner is only resolved
 * on the fallback path.
 */
package torteza;

import androidx.lifecycle.ViewModelStoreOwner;

public final class CreationExtrasSupplier extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final kotlin.jvm.functions.Function0 extrasProducer;
    public final kotlin.Lazy storeOwnerLazy;

    public CreationExtrasSupplier(kotlin.jvm.functions.Function0 extrasProducer, kotlin.Lazy storeOwnerLazy) {
        super(0);
        this.extrasProducer = extrasProducer;
        this.storeOwnerLazy = storeOwnerLazy;
    }

    @Override
    public final Object invoke() {
        androidx.lifecycle.viewmodel.CreationExtras extras;
        kotlin.jvm.functions.Function0 producer = this.extrasProducer;
        // A null producer and a producer that returns null both fall through to the store owner.
        // The assignment inside the condition keeps the produced extras for the return below.
        if (producer == null || (extras = (androidx.lifecycle.viewmodel.CreationExtras) producer.invoke()) == null) {
            ViewModelStoreOwner storeOwner = (ViewModelStoreOwner) this.storeOwnerLazy.getValue();
            androidx.lifecycle.HasDefaultViewModelProviderFactory factoryOwner = storeOwner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory ? (androidx.lifecycle.HasDefaultViewModelProviderFactory) storeOwner : null;
            // An owner that does not implement HasDefaultViewModelProviderFactory gets
            // CreationExtras.Empty rather than null.
            return factoryOwner != null ? factoryOwner.getDefaultViewModelCreationExtras() : androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
        }
        return extras;
    }
}
