/*
 * Returns an object for a lazily built view model, trying an optional producer first. Only when
 * there is no producer, or the producer returns null, does it fall back to the lazily resolved
 * owner's d() value. If that owner is not an o_2, it returns the shared static I0.a_2.b instead.
 */
package app.playlist;

import androidx.lifecycle.S0_2;
import androidx.lifecycle.o_2;

import I0.c_2;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CreationExtrasProvider extends Lambda implements Function0 {
    public final Function0 $extrasProducer;
    public final Lazy $lazyOwner;

    public CreationExtrasProvider(Function0 extrasProducer, Lazy lazyOwner) {
        super(0);
        this.$extrasProducer = extrasProducer;
        this.$lazyOwner = lazyOwner;
    }

    @Override
    public final Object invoke() {
        Function0 extrasProducer = this.$extrasProducer;
        c_2 extras;
        // A missing producer and a producer that returns null both take the same fallback path
        // below.
        if (extrasProducer != null) {
            extras = (c_2) extrasProducer.invoke();
            if (extras != null) {
                return extras;
            }
        }
        // The owner is only read on the fallback path, so a producer that returns a value never
        // forces the Lazy.
        S0_2 owner = (S0_2) this.$lazyOwner.getValue();
        o_2 defaultsOwner;
        if (owner instanceof o_2) {
            defaultsOwner = (o_2) owner;
        } else {
            defaultsOwner = null;
        }
        if (defaultsOwner != null) {
            extras = defaultsOwner.d();
        } else {
            extras = I0.a_2.b;
        }
        return extras;
    }
}
