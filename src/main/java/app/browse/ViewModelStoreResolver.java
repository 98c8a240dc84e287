/*
 * Picks a ViewModelProvider.Factory in b. It uses the owner's default factory when the owner from
 * ownerLazy implements HasDefaultViewModelProviderFactory and returns non-null, and otherwise the
 * value of storeOwner.c().
 */
package app.browse;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

public final class ViewModelStoreResolver extends g7.u_2 implements f7.a_2 {
    public final u0.H_2 storeOwner;
    public final S6.m_2 ownerLazy;

    public ViewModelStoreResolver(u0.H_2 lazy, S6.m_2 view) {
        super(0);
        this.storeOwner = lazy;
        this.ownerLazy = view;
    }

    @Override
    public final Object b() {
        ViewModelProvider.Factory valueOf;
        ViewModelStoreOwner viewModelStoreOwner = (ViewModelStoreOwner) this.ownerLazy.getValue();
        HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory = viewModelStoreOwner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) viewModelStoreOwner : null;
        // storeOwner is consulted only on the fallback path, for example when the owner lacks the
        // interface or returns a null factory.
        return (hasDefaultViewModelProviderFactory == null || (valueOf = hasDefaultViewModelProviderFactory.getDefaultViewModelProviderFactory()) == null) ? this.storeOwner.c() : valueOf;
    }
}
