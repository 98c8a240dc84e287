/*
 * Picks the ViewModelProvider.Factory for a view model: the lazily resolved store owner's default
 * factory when the owner offers one and it is non-null, otherwise the default factory of the
 * fragment given at construction.
 */
package torteza;

import androidx.lifecycle.ViewModelProvider.Factory;
import androidx.lifecycle.ViewModelStoreOwner;

import androidx.fragment.app.Fragment;

public final class DefaultFactorySupplier extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final Fragment factoryOwner;
    public final kotlin.Lazy storeOwnerLazy;

    public DefaultFactorySupplier(Fragment fragment, kotlin.Lazy storeOwnerLazy) {
        super(0);
        this.factoryOwner = fragment;
        this.storeOwnerLazy = storeOwnerLazy;
    }

    @Override
    public final Object invoke() {
        Factory factory;
        ViewModelStoreOwner storeOwner = (ViewModelStoreOwner) this.storeOwnerLazy.getValue();
        androidx.lifecycle.HasDefaultViewModelProviderFactory defaultsOwner = storeOwner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory ? (androidx.lifecycle.HasDefaultViewModelProviderFactory) storeOwner : null;
        // The fallback covers two cases, an owner without HasDefaultViewModelProviderFactory and
        // an owner whose default factory is null. The fragment's
        // getDefaultViewModelProviderFactory is used in both.
        return (defaultsOwner == null || (factory = defaultsOwner.getDefaultViewModelProviderFactory()) == null) ? this.factoryOwner.getDefaultViewModelProviderFactory() : factory;
    }
}
