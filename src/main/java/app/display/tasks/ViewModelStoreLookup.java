package app.display.tasks;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import androidx.fragment.app.Fragment;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Lazy;

/**
 * Chooses the factory for a view model: the lazily held owner's default factory when the owner
 * provides a non-null one, otherwise the fragment's default factory.
 */
public final class ViewModelStoreLookup extends Lambda implements Function0 {

    public final Fragment fragment;

    public final Lazy ownerLazy;

    public ViewModelStoreLookup(Fragment fragment, Lazy ownerLazy) {
        super(0);
        this.fragment = fragment;
        this.ownerLazy = ownerLazy;
    }

    @Override
    public final Object invoke() {
        // The first read of the lazy creates the owner; later calls reuse it.
        ViewModelStoreOwner value = (ViewModelStoreOwner) this.ownerLazy.getValue();
        HasDefaultViewModelProviderFactory owner = value instanceof HasDefaultViewModelProviderFactory
                ? (HasDefaultViewModelProviderFactory) value : null;
        if (owner != null) {
            ViewModelProvider.Factory factory = owner.getDefaultViewModelProviderFactory();
            if (factory != null) {
                return factory;
            }
        }
        // Used for owners that lack HasDefaultViewModelProviderFactory or that return a null
        // factory.
        return this.fragment.getDefaultViewModelProviderFactory();
    }
}
