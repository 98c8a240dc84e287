/*
 * Supplies the CreationExtras used when a ViewModel is created, trying its sources in turn and
 * returning the first that gives a value. The owner is read from a Lazy, so it is resolved only
 * when the producer is absent or returns null.
 */
package app.display.tasks;

import androidx.lifecycle.S0_2;

import app.base.Lazy;
import app.functions.Function0;
import app.runtime.Lambda;
import app.viewmodel.CreationExtras;
import app.viewmodel.EmptyCreationExtras;

// Docs: Provider of creation extras for ViewModel creation. Uses the given
// producer first, then the owner's default extras, and else empty extras.
public final class CreationExtrasProvider extends Lambda implements Function0 {
    public final Function0 $extrasProducer;
    public final Lazy $owner$delegate;

    public CreationExtrasProvider(Function0 extrasProducer, Lazy ownerDelegate) {
        super(0);
        this.$extrasProducer = extrasProducer;
        this.$owner$delegate = ownerDelegate;
    }

    @Override
    public final Object invoke() {
        Function0 extrasProducer = this.$extrasProducer;
        // A null producer and a producer that returns null both fall through to the owner lookup.
        if (extrasProducer != null) {
            CreationExtras extras = (CreationExtras) extrasProducer.invoke();
            if (extras != null) {
                return extras;
            }
        }
        S0_2 owner = (S0_2) this.$owner$delegate.getValue();
        // Owners that do not implement o_2 get EmptyCreationExtras.INSTANCE.
        androidx.lifecycle.o_2 factoryOwner = owner instanceof androidx.lifecycle.o_2 ? (androidx.lifecycle.o_2) owner : null;
        CreationExtras result;
        if (factoryOwner != null) {
            result = factoryOwner.d();
        } else {
            result = EmptyCreationExtras.INSTANCE;
        }
        return result;
    }
}
