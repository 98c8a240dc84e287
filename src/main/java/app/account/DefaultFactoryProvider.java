/*
 * Picks the ViewModelProvider.Factory for a lazily created ViewModel. The store owner from the
 * Lazy is asked first, but only if it implements HasDefaultViewModelProviderFactory and returns a
 * factory. Otherwise the default factory of the fragment passed in is used. When the owner and the
 * fragment are the same object, both routes give that fragment's default factory.
 */
package app.account;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import kotlin.Lazy;

import androidx.fragment.app.Fragment;

public final class DefaultFactoryProvider extends Lambda implements Function0 {
    public final Fragment owner;
    public final Lazy ownerLazy;

    public DefaultFactoryProvider(Fragment owner, Lazy lazy) {
        super(0);
        this.owner = owner;
        this.ownerLazy = lazy;
    }

    @Override
    public final Object invoke() {
        ViewModelStoreOwner storeOwner = (ViewModelStoreOwner) this.ownerLazy.getValue();
        HasDefaultViewModelProviderFactory factoryOwner = storeOwner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) storeOwner : null;
        ViewModelProvider.Factory factory = factoryOwner != null ? factoryOwner.getDefaultViewModelProviderFactory() : null;
        if (factory != null) {
            return factory;
        }
        Fragment ownerFragment = this.owner;
        return ownerFragment.getDefaultViewModelProviderFactory();
    }
}
