/*
 * Yields b()'s value through the same fallback chain: the producer's non-null result, else d() of
 * an o_2 stateFlow value, else I0.a_2.b.
 */
package app.error;

import androidx.lifecycle.S0_2;

public final class PlayerErrorCreationLambdaAlt extends g7.u_2 implements f7.a_2 {
    public final f7.a_2 producer;
    public final S6.m_2 stateFlow;

    public PlayerErrorCreationLambdaAlt(f7.a_2 producer, S6.m_2 lazyHolder) {
        super(0);
        this.producer = producer;
        this.stateFlow = lazyHolder;
    }

    @Override
    public final Object b() {
        f7.a_2 producer = this.producer;
        I0.c_2 extras;
        // A producer that is absent or gives null leads on to the stateFlow value, which is read
        // only at this point.
        if (producer != null) {
            extras = (I0.c_2) producer.b();
            if (extras != null) {
                return extras;
            }
        }
        S0_2 value = (S0_2) this.stateFlow.getValue();
        androidx.lifecycle.o_2 factoryOwner;
        if (value instanceof androidx.lifecycle.o_2) {
            factoryOwner = (androidx.lifecycle.o_2) value;
        } else {
            factoryOwner = null;
        }
        // An o_2's d() result is returned even when null; I0.a_2.b applies only when the value has
        // another type.
        if (factoryOwner != null) {
            extras = factoryOwner.d();
        } else {
            extras = I0.a_2.b;
        }
        return extras;
    }
}
