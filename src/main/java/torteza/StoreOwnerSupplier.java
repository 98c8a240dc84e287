package torteza;

import androidx.lifecycle.S0_2;

public final class StoreOwnerSupplier extends g7.u_2 implements f7.a_2 {
    public final f7.a_2 ownerSupplier;

    public StoreOwnerSupplier(f7.a_2 ownerSupplier) {
        super(0);
        this.ownerSupplier = ownerSupplier;
    }

    @Override
    public final Object b() {
        // The cast throws if the supplier returns anything else.
        return (S0_2) this.ownerSupplier.b();
    }
}
