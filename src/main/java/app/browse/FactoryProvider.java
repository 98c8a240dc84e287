/*
 * Chooses a ViewModel factory. It takes the lazily resolved owner's default factory when one
 * exists, and otherwise falls back to the stored fragment's default factory.
 */
package app.browse;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.M0_2;
import androidx.lifecycle.ViewModelStoreOwner;
import fragments.Fragment;
import functions.Function0;
import jvminternal.Lambda;
import kotlinbase.LazyHolder;

public final class FactoryProvider extends Lambda implements Function0 {
    /**
     * The fragment whose default factory is the fallback.
     */
    public final Fragment factoryOwner;
    public final LazyHolder ownerLazy;

    public FactoryProvider(Fragment factoryOwner, LazyHolder ownerLazy) {
        super(0);
        this.factoryOwner = factoryOwner;
        this.ownerLazy = ownerLazy;
    }

    @Override
    public final Object invoke() {
        HasDefaultViewModelProviderFactory defaultsOwner;
        // The owner is fetched from the lazy on each call, and this object keeps no copy.
        ViewModelStoreOwner owner = (ViewModelStoreOwner) this.ownerLazy.getValue();
        if (owner instanceof HasDefaultViewModelProviderFactory) {
            defaultsOwner = (HasDefaultViewModelProviderFactory) owner;
        } else {
            defaultsOwner = null;
        }
        M0_2 factory;
        // This fallback is reached both by an owner without default-factory support and by one
        // that returns a null factory.
        if (defaultsOwner == null || (factory = defaultsOwner.getDefaultViewModelProviderFactory()) == null) {
            factory = this.factoryOwner.getDefaultViewModelProviderFactory();
        }
        return factory;
    }
}
