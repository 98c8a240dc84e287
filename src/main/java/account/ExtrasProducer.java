/*
 * Supplies the CreationExtras used to create a view model. The wrapped producer is asked first,
 * then the lazily resolved owner, and the empty extras come last.
 */
package account;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * viewModels()' extras producer: the given producer's extras when it gives some, else the owner's
 * default extras, else none.
 */
public class ExtrasProducer extends Lambda implements Function0 {
    public final Function0 extrasProducer;
    public final Lazy owner;

    public ExtrasProducer(Function0 extrasProducer, Lazy owner) {
        super(0);
        this.extrasProducer = extrasProducer;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        // A missing producer and a null result both fall through to the owner.
        if (this.extrasProducer != null) {
            CreationExtras extras = (CreationExtras) this.extrasProducer.invoke();
            if (extras != null) {
                return extras;
            }
        }
        // Reading the Lazy resolves the owner on its first read, so the owner is looked up only
        // when extras are actually needed.
        Object owner = this.owner.getValue();
        if (owner instanceof HasDefaultViewModelProviderFactory) {
            return ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras();
        }
        // An owner without default extras gets the shared empty instance rather than null.
        return CreationExtras.Empty.INSTANCE;
    }
}
