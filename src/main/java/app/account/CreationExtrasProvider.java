package app.account;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;

import g7.u_2;

import I0.c_2;

import S6.m_2;

/**
 * Picks creation extras in this order: the producer's non-null result, then the owner's defaults,
 * then I0.a_2.b.
 */
public final class CreationExtrasProvider extends u_2 implements f7.a_2 {
    public final f7.a_2 producer;
    public final m_2 ownerLazy;

    public CreationExtrasProvider(f7.a_2 function0, m_2 lazy) {
        super(0);
        this.producer = function0;
        this.ownerLazy = lazy;
    }

    @Override
    public final Object b() {
        c_2 extras;
        f7.a_2 function0 = this.producer;
        // A null producer and a producer that returns null are treated the same.
        if (!(function0 == null || (extras = (c_2) function0.b()) == null)) {
            return extras;
        }
        ViewModelStoreOwner storeOwner = (ViewModelStoreOwner) this.ownerLazy.getValue();
        HasDefaultViewModelProviderFactory factoryOwner = storeOwner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) storeOwner : null;
        if (factoryOwner != null) {
            return factoryOwner.getDefaultViewModelCreationExtras();
        }
        return I0.a_2.b;
    }
}
