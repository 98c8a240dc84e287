package torteza;

import androidx.lifecycle.S0_2;

public final class CreationExtrasSupplier extends g7.u_2 implements f7.a_2 {
    public final f7.a_2 extrasProducer;
    public final S6.m_2 storeOwnerLazy;

    public CreationExtrasSupplier(f7.a_2 extrasProducer, S6.m_2 storeOwnerLazy) {
        super(0);
        this.extrasProducer = extrasProducer;
        this.storeOwnerLazy = storeOwnerLazy;
    }

    @Override
    public final Object b() {
        I0.c_2 extras;
        f7.a_2 producer = this.extrasProducer;
        // Fallback order: the producer's extras if it gives non-null, then the owner's own extras
        // if it is an o_2, then I0.a_2.b.
        if (producer == null || (extras = (I0.c_2) producer.b()) == null) {
            S0_2 storeOwner = (S0_2) this.storeOwnerLazy.getValue();
            androidx.lifecycle.o_2 factoryOwner = storeOwner instanceof androidx.lifecycle.o_2 ? (androidx.lifecycle.o_2) storeOwner : null;
            return factoryOwner != null ? factoryOwner.d() : I0.a_2.b;
        }
        return extras;
    }
}
