package app.display.tasks;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.CreationExtras.Empty;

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
        // A missing producer and one that returns null both fall back to the owner.
        if (extrasProducer != null) {
            CreationExtras extras = (CreationExtras) extrasProducer.invoke();
            if (extras != null) {
                return extras;
            }
        }
        // The owner delegate is read only when the producer gives no extras.
        ViewModelStoreOwner owner = (ViewModelStoreOwner) this.$owner$delegate.getValue();
        androidx.lifecycle.HasDefaultViewModelProviderFactory factoryOwner = owner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory ? (androidx.lifecycle.HasDefaultViewModelProviderFactory) owner : null;
        CreationExtras result;
        if (factoryOwner != null) {
            result = factoryOwner.getDefaultViewModelCreationExtras();
        } else {
            // Owners that are not o_2 get Empty instead of null.
            result = Empty.INSTANCE;
        }
        return result;
    }
}
