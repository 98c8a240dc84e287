/*
 * Lazy source of a view-model factory. It returns c() of the lazily held owner when that owner is
 * an androidx.lifecycle.o_2 and the value is non-null. Otherwise it falls back to the fragment's
 * own c().
 */
package app.event2;

import androidx.lifecycle.M0_2;
import androidx.lifecycle.S0_2;

public final class ViewModelFactoryProvider extends g7.u_2 implements f7.a_2 {
    public final u0.H_2 fragment;
    public final S6.m_2 ownerLazy;

    public ViewModelFactoryProvider(u0.H_2 fragment, S6.m_2 lazyHolder) {
        super(0);
        this.fragment = fragment;
        this.ownerLazy = lazyHolder;
    }

    @Override
    public final Object b() {
        S0_2 owner = (S0_2) this.ownerLazy.getValue();
        androidx.lifecycle.o_2 factoryOwner = owner instanceof androidx.lifecycle.o_2 ? (androidx.lifecycle.o_2) owner : null;
        if (factoryOwner != null) {
            M0_2 factory = factoryOwner.c();
            // A null factory from the owner is treated like an owner of another type.
            if (factory != null) {
                return factory;
            }
        }
        return this.fragment.c();
    }
}
