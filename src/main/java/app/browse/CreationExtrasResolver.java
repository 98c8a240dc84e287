/*
 * Lazily supplies an extras value for building a ViewModel in three steps. It returns the
 * producer's result if a producer exists and returns non-null; otherwise the owner's
 * getDefaultViewModelCreationExtras when the owner implements HasDefaultViewModelProviderFactory;
 * otherwise the fixed fallback I0.a_2.b.
 */
package app.browse;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;

public final class CreationExtrasResolver extends g7.u_2 implements f7.a_2 {
    public final f7.a_2 extrasProducer;
    public final S6.m_2 ownerLazy;

    public CreationExtrasResolver(f7.a_2 function0, S6.m_2 lazy) {
        super(0);
        this.extrasProducer = function0;
        this.ownerLazy = lazy;
    }

    @Override
    public final Object b() {
        I0.c_2 valueOf;
        f7.a_2 function0 = this.extrasProducer;
        if (function0 != null && (valueOf = (I0.c_2) function0.b()) != null) {
            return valueOf;
        }
        // ownerLazy is read only on this path, so a producer that returns non-null never forces
        // the owner.
        ViewModelStoreOwner viewModelStoreOwner = (ViewModelStoreOwner) this.ownerLazy.getValue();
        HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory = viewModelStoreOwner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) viewModelStoreOwner : null;
        return hasDefaultViewModelProviderFactory != null ? hasDefaultViewModelProviderFactory.getDefaultViewModelCreationExtras() : I0.a_2.b;
    }
}
