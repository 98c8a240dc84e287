/*
 * Chooses the ViewModelProvider.Factory for a lookup. It takes the default factory of the store
 * owner in the Lazy when that owner implements HasDefaultViewModelProviderFactory and gives a
 * non-null one. Otherwise it returns the fragment's default factory.
 */
package app.account;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelFactoryProvider2 extends Lambda implements Function0 {
    public final Fragment owner;
    public final Lazy viewModelStoreLazy;

    public ViewModelFactoryProvider2(Fragment defaultViewModelProviderFactory, Lazy backStackEntry) {
        super(0);
        this.owner = defaultViewModelProviderFactory;
        this.viewModelStoreLazy = backStackEntry;
    }

    @Override
    public final Object invoke() {
        ViewModelProvider.Factory factory;

        // The Lazy is resolved here on the first call. A null factory from the owner is treated
        // the same as no owner support.
        ViewModelStoreOwner backStackEntry = (ViewModelStoreOwner) this.viewModelStoreLazy.getValue();
        HasDefaultViewModelProviderFactory hasOwner;
        if (backStackEntry instanceof HasDefaultViewModelProviderFactory) {
            hasOwner = (HasDefaultViewModelProviderFactory) backStackEntry;
        } else {
            hasOwner = null;
        }

        if (hasOwner != null) {
            factory = hasOwner.getDefaultViewModelProviderFactory();
            if (factory != null) {
                return factory;
            }
        }

        factory = this.owner.getDefaultViewModelProviderFactory();
        return factory;
    }
}
