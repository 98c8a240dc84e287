/*
 * Returns from b() the c() of the value held by lazyStore when it is an o_2 with a non-null c(),
 * and otherwise the fragment's own c().
 */
package app.error;

import androidx.lifecycle.S0_2;

public final class ViewModelStoreFallbackProvider extends g7.u_2 implements f7.a_2 {
    public final u0.H_2 fragment;
    public final S6.m_2 lazyStore;

    public ViewModelStoreFallbackProvider(u0.H_2 fragment, S6.m_2 lazyStore) {
        this.fragment = fragment;
        this.lazyStore = lazyStore;
        super(0);
    }

    @Override // f7.a_2
    public final Object b() {
        androidx.lifecycle.M0_2 factory;
        androidx.lifecycle.o_2 owner;
        // The held value is read on every call to b(), not cached here.
        S0_2 value = (S0_2) this.lazyStore.getValue();
        if (value instanceof androidx.lifecycle.o_2) {
            owner = (androidx.lifecycle.o_2) value;
        } else {
            owner = null;
        }
        if (!(owner == null || (factory = owner.c()) == null)) {
            return factory;
        }
        return this.fragment.c();
    }
}
