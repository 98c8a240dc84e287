/*
 * Supplies a value from b() by trying three sources in order: the optional provider, then the
 * value held by lazyStore when it is an o_2, then the constant I0.a_2.b.
 */
package app.error;

import androidx.lifecycle.S0_2;

public final class CreationExtrasProvider extends g7.u_2 implements f7.a_2 {
    public final f7.a_2 provider;
    public final S6.m_2 lazyStore;

    public CreationExtrasProvider(f7.a_2 provider, S6.m_2 lazyStore) {
        super(0);
        this.provider = provider;
        this.lazyStore = lazyStore;
    }

    @Override // f7.a_2
    public final Object b() {
        androidx.lifecycle.o_2 owner;
        I0.c_2 extras;
        f7.a_2 extrasProvider = this.provider;
        // A provider that is absent or that returns null falls through to the next source rather
        // than ending the lookup.
        if (extrasProvider != null && (extras = (I0.c_2) extrasProvider.b()) != null) {
            return extras;
        }
        S0_2 value = (S0_2) this.lazyStore.getValue();
        if (value instanceof androidx.lifecycle.o_2) {
            owner = (androidx.lifecycle.o_2) value;
        } else {
            owner = null;
        }
        if (owner != null) {
            return owner.d();
        }
        return I0.a_2.b;
    }
}
