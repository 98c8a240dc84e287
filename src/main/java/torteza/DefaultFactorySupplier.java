package torteza;

import androidx.lifecycle.M0_2;
import androidx.lifecycle.S0_2;

import u0.H_2;

public final class DefaultFactorySupplier extends g7.u_2 implements f7.a_2 {
    public final H_2 factoryOwner;
    public final S6.m_2 storeOwnerLazy;

    public DefaultFactorySupplier(H_2 fragment, S6.m_2 storeOwnerLazy) {
        super(0);
        this.factoryOwner = fragment;
        this.storeOwnerLazy = storeOwnerLazy;
    }

    @Override
    public final Object b() {
        M0_2 factory;
        S0_2 storeOwner = (S0_2) this.storeOwnerLazy.getValue();
        androidx.lifecycle.o_2 defaultsOwner = storeOwner instanceof androidx.lifecycle.o_2 ? (androidx.lifecycle.o_2) storeOwner : null;
        // The owner's factory is used when it is an o_2 and returns non-null. Otherwise the
        // fragment's factory is used.
        return (defaultsOwner == null || (factory = defaultsOwner.c()) == null) ? this.factoryOwner.c() : factory;
    }
}
