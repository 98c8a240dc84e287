/*
 * Zero-argument function that picks a ViewModel factory. It uses the default factory of the owner
 * in the Lazy when that owner offers a non-null one, and otherwise the given fragment's own
 * default factory.
 */
package app.settings;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import androidx.fragment.app.Fragment;
import kotlin.jvm.functions.Function0;
import kotlin.Lazy;
import kotlin.jvm.internal.Lambda;

public final class DefaultFactoryProvider extends Lambda implements Function0 {
    public final Fragment fragment;
    public final Lazy lazyOwner;

    public DefaultFactoryProvider(Fragment fragment, Lazy lazyOwner) {
        super(0);
        this.fragment = fragment;
        this.lazyOwner = lazyOwner;
    }

    @Override
    public final Object invoke() {
        // The owner is resolved on every invocation. An owner without
        // HasDefaultViewModelProviderFactory, or one whose factory is null, leads to the
        // fragment's factory.
        ViewModelStoreOwner owner = (ViewModelStoreOwner) lazyOwner.getValue();
        HasDefaultViewModelProviderFactory factoryOwner;
        if (owner instanceof HasDefaultViewModelProviderFactory) {
            factoryOwner = (HasDefaultViewModelProviderFactory) owner;
        } else {
            factoryOwner = null;
        }
        ViewModelProvider.Factory factory;
        if (factoryOwner != null) {
            factory = factoryOwner.getDefaultViewModelProviderFactory();
            if (factory != null) {
                return factory;
            }
        }
        factory = fragment.getDefaultViewModelProviderFactory();
        return factory;
    }
}
