/*
 * Lazy source of view-model creation extras. It prefers a non-null result from the optional
 * producer. Otherwise it uses d() of the lazily held owner when that owner is an
 * androidx.lifecycle.o_2, and I0.a_2.b in every other case.
 */
package app.event2;

import androidx.lifecycle.S0_2;

public final class ViewModelExtrasProvider extends g7.u_2 implements f7.a_2 {
    public final f7.a_2 extrasProducer;
    public final S6.m_2 ownerLazy;

    public ViewModelExtrasProvider(f7.a_2 producer, S6.m_2 lazyHolder) {
        super(0);
        this.extrasProducer = producer;
        this.ownerLazy = lazyHolder;
    }

    @Override
    public final Object b() {
        I0.c_2 extras;
        f7.a_2 producer = this.extrasProducer;
        if (producer != null) {
            extras = (I0.c_2) producer.b();
            // A producer returning null falls through to the owner instead of being returned.
            if (extras != null) {
                return extras;
            }
        }
        // The lazy owner is resolved only when the producer is absent or returned null.
        S0_2 owner = (S0_2) this.ownerLazy.getValue();
        androidx.lifecycle.o_2 factoryOwner = owner instanceof androidx.lifecycle.o_2 ? (androidx.lifecycle.o_2) owner : null;
        return factoryOwner != null ? factoryOwner.d() : I0.a_2.b;
    }
}
