/*
 * Supplies the ViewModelProvider.Factory for a lazily resolved owner. The owner's own default
 * factory is used when it offers one, otherwise the given fragment's default factory. The owner
 * Lazy is read on every invocation.
 */
package app.event2;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class StoreProviderLazy extends Lambda implements Function0 {
    public final Fragment storeProducer;
    public final Lazy ownerLazy;

    public StoreProviderLazy(Fragment storeProducer, Lazy ownerLazy) {
        super(0);
        this.storeProducer = storeProducer;
        this.ownerLazy = ownerLazy;
    }

    @Override
    public final Object invoke() {
        ViewModelProvider.Factory store;
        ViewModelStoreOwner value = (ViewModelStoreOwner) this.ownerLazy.getValue();
        HasDefaultViewModelProviderFactory owner = value instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) value : null;
        // An owner that lacks HasDefaultViewModelProviderFactory, or returns a null factory, falls
        // back to the fragment.
        if (owner != null && (store = owner.getDefaultViewModelProviderFactory()) != null) {
            return store;
        }
        return this.storeProducer.getDefaultViewModelProviderFactory();
    }
}
