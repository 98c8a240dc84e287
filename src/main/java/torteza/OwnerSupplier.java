package torteza;

import u0.H_2;

/**
 * Returns the same owner on every call.
 */
public final class OwnerSupplier extends g7.u_2 implements f7.a_2 {
    public final H_2 owner;

    public OwnerSupplier(H_2 fragment) {
        super(0);
        this.owner = fragment;
    }

    @Override
    public final Object b() {
        return this.owner;
    }
}
