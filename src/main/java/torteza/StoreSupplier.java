package torteza;

import androidx.lifecycle.S0_2;

public final class StoreSupplier extends g7.u_2 implements f7.a_2 {
    public final S6.m_2 storeOwnerLazy;

    public StoreSupplier(S6.m_2 storeOwnerLazy) {
        super(0);
        this.storeOwnerLazy = storeOwnerLazy;
    }

    @Override
    public final Object b() {
        // The first call forces the lazy owner. Each call reads g() again.
        return ((S0_2) this.storeOwnerLazy.getValue()).g();
    }
}
