/*
 * Chooses the ViewModelProvider.Factory for a view model. It prefers the lazily resolved store
 * owner's default factory and falls back to the given fragment's own default factory.
 */
package app.sport.events;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DefaultViewModelFactoryProvider extends Lambda implements Function0 {
    public final Fragment owner;
    public final Lazy ownerLazy;

    public DefaultViewModelFactoryProvider(Fragment owner, Lazy ownerLazy) {
        super(0);
        this.owner = owner;
        this.ownerLazy = ownerLazy;
    }

    @Override
    public final Object invoke() {
        ViewModelProvider.Factory defaultViewModelProviderFactory;
        // Resolving the lazy here may create the owner on first call, and later calls reuse that
        // same value.
        ViewModelStoreOwner storeOwner = (ViewModelStoreOwner) this.ownerLazy.getValue();
        HasDefaultViewModelProviderFactory factoryOwner = storeOwner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) storeOwner : null;
        // The fragment's factory is used when the owner does not implement
        // HasDefaultViewModelProviderFactory or its factory is null.
        return (factoryOwner == null || (defaultViewModelProviderFactory = factoryOwner.getDefaultViewModelProviderFactory()) == null) ? this.owner.getDefaultViewModelProviderFactory() : defaultViewModelProviderFactory;
    }
}
