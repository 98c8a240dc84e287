/*
 * Supplies a ViewModelProvider.Factory when invoked. It uses the owner's own default factory when
 * there is one, and otherwise the default factory of the Fragment held in storeOwner.
 */
package app.browse;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

public final class ViewModelStoreResolverAlt extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final androidx.fragment.app.Fragment storeOwner;
    public final kotlin.Lazy ownerLazy;

    public ViewModelStoreResolverAlt(androidx.fragment.app.Fragment lazy, kotlin.Lazy view) {
        super(0);
        this.storeOwner = lazy;
        this.ownerLazy = view;
    }

    @Override
    public final Object invoke() {
        ViewModelProvider.Factory valueOf;
        // The owner comes from ownerLazy on every invoke, so the first call forces the lazy.
        ViewModelStoreOwner viewModelStoreOwner = (ViewModelStoreOwner) this.ownerLazy.getValue();
        HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory = viewModelStoreOwner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) viewModelStoreOwner : null;
        // The fragment fallback covers both an owner that is not a
        // HasDefaultViewModelProviderFactory and one whose factory is null.
        return (hasDefaultViewModelProviderFactory == null || (valueOf = hasDefaultViewModelProviderFactory.getDefaultViewModelProviderFactory()) == null) ? this.storeOwner.getDefaultViewModelProviderFactory() : valueOf;
    }
}
