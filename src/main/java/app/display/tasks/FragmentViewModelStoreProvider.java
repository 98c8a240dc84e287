/*
 * Picks the view model factory: the owner's default factory if the owner offers a non-null one,
 * and otherwise the fragment's own default factory.
 */
package app.display.tasks;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import androidx.fragment.app.Fragment;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Lazy;

public final class FragmentViewModelStoreProvider extends Lambda implements Function0 {

    public final Fragment fragment;

    public final Lazy ownerLazy;

    public FragmentViewModelStoreProvider(Fragment fragment, Lazy ownerLazy) {
        super(0);
        this.fragment = fragment;
        this.ownerLazy = ownerLazy;
    }

    @Override
    public final Object invoke() {
        // Reading the lazy here creates the owner on first use.
        ViewModelStoreOwner value = (ViewModelStoreOwner) this.ownerLazy.getValue();
        HasDefaultViewModelProviderFactory owner = value instanceof HasDefaultViewModelProviderFactory
                ? (HasDefaultViewModelProviderFactory) value : null;
        if (owner != null) {
            ViewModelProvider.Factory factory = owner.getDefaultViewModelProviderFactory();
            if (factory != null) {
                return factory;
            }
        }
        // Fallback for owners that are not HasDefaultViewModelProviderFactory or that return a
        // null factory.
        return this.fragment.getDefaultViewModelProviderFactory();
    }
}
