package app.display.tasks;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import fragments.Fragment;
import functions.Function0;
import internal.Lambda;
import stdlib.LazyHolder;

/**
 * Chooses the view-model factory. The resolved owner's non-null default factory is preferred, and
 * the fragment's default factory is the fallback.
 */
public final class FragmentViewModelStoreProvider extends Lambda implements Function0 {

    public final Fragment fragment;

    public final LazyHolder ownerLazy;

    public FragmentViewModelStoreProvider(Fragment fragment, LazyHolder ownerLazy) {
        super(0);
        this.fragment = fragment;
        this.ownerLazy = ownerLazy;
    }

    @Override
    public final Object invoke() {
        ViewModelStoreOwner value = (ViewModelStoreOwner) this.ownerLazy.getValue();
        HasDefaultViewModelProviderFactory owner = value instanceof HasDefaultViewModelProviderFactory
                ? (HasDefaultViewModelProviderFactory) value : null;
        // An owner that offers no default factory, or offers null, falls through to the fragment.
        if (owner != null) {
            ViewModelProvider.Factory factory = owner.getDefaultViewModelProviderFactory();
            if (factory != null) {
                return factory;
            }
        }
        return this.fragment.getDefaultViewModelProviderFactory();
    }
}
