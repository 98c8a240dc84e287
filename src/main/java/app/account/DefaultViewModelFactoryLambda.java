/*
 * Picks the ViewModelProvider.Factory for a lazily resolved owner. It uses the owner's default
 * factory when the owner implements HasDefaultViewModelProviderFactory, and otherwise the default
 * factory of the fragment captured at construction.
 */
package app.account;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DefaultViewModelFactoryLambda extends Lambda implements Function0 {
    /**
     * Fragment whose default factory is used when the resolved owner cannot supply one.
     */
    public final Fragment owner;
    public final Lazy viewModelLazy;

    public DefaultViewModelFactoryLambda(Fragment owner, Lazy viewModelLazy) {
        super(0);
        this.owner = owner;
        this.viewModelLazy = viewModelLazy;
    }
    @Override
    public final Object invoke() {
        ViewModelProvider.Factory factory = null;
        ViewModelStoreOwner owner = (ViewModelStoreOwner)this.viewModelLazy.getValue();
        HasDefaultViewModelProviderFactory owner2 = null;
        if (owner instanceof HasDefaultViewModelProviderFactory) {
            owner2 = (HasDefaultViewModelProviderFactory)owner;
        }
        if (owner2 != null) {
            factory = owner2.getDefaultViewModelProviderFactory();
        }
        // This fallback covers two cases: an owner that does not implement the factory interface,
        // and an owner whose default factory is null.
        if (factory == null) {
            factory = this.owner.getDefaultViewModelProviderFactory();
        }
        return factory;
    }
}
