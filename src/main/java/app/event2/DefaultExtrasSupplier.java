/*
 * Supplies the CreationExtras used when a ViewModel is created, in order of preference. An
 * explicit extras producer wins; otherwise the extras come from the lazily resolved store owner's
 * defaults, and finally from the empty extras instance.
 */
package app.event2;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DefaultExtrasSupplier extends Lambda implements Function0 {
    public final Function0 $extrasProducer;
    public final Lazy $ownerProducer$delegate;

    public DefaultExtrasSupplier(Function0 extrasProducer, Lazy lazyHolder) {
        super(0);
        this.$extrasProducer = extrasProducer;
        this.$ownerProducer$delegate = lazyHolder;
    }

    @Override
    public final Object invoke() {
        androidx.lifecycle.viewmodel.CreationExtras defaultViewModelCreationExtras;
        Function0 extrasProducer = this.$extrasProducer;
        // A null producer, or a producer that returns null, falls through to the owner's defaults.
        if (extrasProducer != null && (defaultViewModelCreationExtras = (androidx.lifecycle.viewmodel.CreationExtras) extrasProducer.invoke()) != null) {
            return defaultViewModelCreationExtras;
        }
        // Reading the Lazy here resolves the owner when invoke runs, not when this supplier is
        // constructed.
        ViewModelStoreOwner owner = (ViewModelStoreOwner) this.$ownerProducer$delegate.getValue();
        HasDefaultViewModelProviderFactory factoryOwner = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
        if (factoryOwner != null) {
            defaultViewModelCreationExtras = factoryOwner.getDefaultViewModelCreationExtras();
        } else {
            // Owners that do not implement HasDefaultViewModelProviderFactory get
            // CreationExtras.Empty instead of a null.
            defaultViewModelCreationExtras = androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
        }
        return defaultViewModelCreationExtras;
    }
}
