/*
 * Supplies creation extras for a view model. A non-null result from the explicit producer wins.
 * Otherwise the lazily resolved owner's d() result is used when that owner is an
 * androidx.lifecycle.o_2, and the constant I0.a_2.b is used when it is not.
 */
package app.playlist;

import androidx.lifecycle.S0_2;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FragmentCreationExtrasProvider extends Lambda implements Function0 {
    public final Function0 $extrasProducer;
    public final Lazy $owner$delegate;

    public FragmentCreationExtrasProvider(Function0 function0, Lazy lazy) {
        super(0);
        this.$extrasProducer = function0;
        this.$owner$delegate = lazy;
    }

    @Override
    public final Object invoke() {
        Function0 extrasProducer = this.$extrasProducer;
        I0.c_2 extras;
        // A null producer and a producer that returns null both fall through to the owner-based
        // lookup.
        if (extrasProducer != null) {
            extras = (I0.c_2) extrasProducer.invoke();
            if (extras != null) {
                return extras;
            }
        }
        // The Lazy is read only on this path, so the owner is resolved only when no producer
        // result is available.
        S0_2 owner = (S0_2) this.$owner$delegate.getValue();
        androidx.lifecycle.o_2 factoryOwner = owner instanceof androidx.lifecycle.o_2 ? (androidx.lifecycle.o_2) owner : null;
        if (factoryOwner != null) {
            extras = factoryOwner.d();
        } else {
            extras = I0.a_2.b;
        }
        return extras;
    }
}
