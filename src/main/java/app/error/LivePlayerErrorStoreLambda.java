/*
 * Chooses b()'s result: c() of the stateFlow value when that value is an o_2 and c() is non-null,
 * otherwise owner.c().
 */
package app.error;

import androidx.lifecycle.S0_2;

public final class LivePlayerErrorStoreLambda extends g7.u_2 implements f7.a_2 {
    public final u0.H_2 owner;
    public final S6.m_2 stateFlow;

    public LivePlayerErrorStoreLambda(u0.H_2 owner, S6.m_2 lazyHolder) {
        super(0);
        this.owner = owner;
        this.stateFlow = lazyHolder;
    }

    @Override
    public final Object b() {
        S0_2 value = (S0_2) this.stateFlow.getValue();
        androidx.lifecycle.o_2 factoryOwner;
        if (value instanceof androidx.lifecycle.o_2) {
            factoryOwner = (androidx.lifecycle.o_2) value;
        } else {
            factoryOwner = null;
        }
        androidx.lifecycle.M0_2 factory;
        if (factoryOwner != null) {
            factory = factoryOwner.c();
            if (factory != null) {
                return factory;
            }
        }
        // Reached both when the value is not an o_2 and when its c() gave null; owner.c() is
        // returned even if it is null.
        factory = this.owner.c();
        return factory;
    }
}
