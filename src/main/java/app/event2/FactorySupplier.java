/*
 * Supplies the ViewModel factory lazily: the resolved store owner's default factory when it offers
 * one, otherwise the result of c() on the captured fragment.
 */
package app.event2;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.M0_2;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FactorySupplier extends Lambda implements Function0 {
    public final u0.H_2 $ownerProducer;
    public final Lazy $ownerProducer$delegate;

    public FactorySupplier(u0.H_2 fragment, Lazy lazyHolder) {
        super(0);
        this.$ownerProducer = fragment;
        this.$ownerProducer$delegate = lazyHolder;
    }

    @Override
    public final Object invoke() {
        M0_2 factory;
        // The owner Lazy is read only when a factory is requested, not at construction.
        ViewModelStoreOwner owner = (ViewModelStoreOwner) this.$ownerProducer$delegate.getValue();
        HasDefaultViewModelProviderFactory factoryOwner = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
        // An owner that is not a HasDefaultViewModelProviderFactory, or whose c() returns null,
        // falls back to $ownerProducer.c().
        if (factoryOwner != null && (factory = factoryOwner.c()) != null) {
            return factory;
        }
        return this.$ownerProducer.c();
    }
}
