package app.account;

import f7.a_2;

import g7.u_2;

import u0.H_2;

/**
 * Returns the same owner on every call.
 */
public final class OwnerProvider extends u_2 implements a_2 {
    public final H_2 owner;
    public OwnerProvider(H_2 owner) {
        super(0);
        this.owner = owner;
    }
    @Override
    public final Object b() {
        return this.owner;
    }
}
