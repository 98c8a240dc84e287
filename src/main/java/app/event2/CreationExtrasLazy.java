/*
 * Supplies the CreationExtras used when a view model is created. A provided producer wins, then
 * the owner's default extras, then the empty set. The owner comes from a Lazy, so it is resolved
 * only when the producer is absent or returns null.
 */
package app.event2;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CreationExtrasLazy extends Lambda implements Function0 {
    public final Function0 extrasProducer;
    public final Lazy ownerLazy;

    public CreationExtrasLazy(Function0 extrasProducer, Lazy ownerLazy) {
        super(0);
        this.extrasProducer = extrasProducer;
        this.ownerLazy = ownerLazy;
    }

    @Override
    public final Object invoke() {
        CreationExtras extras;

        Function0 extrasProducer = this.extrasProducer;
        // A producer that is present but returns null still falls through to the owner's defaults
        // instead of being returned.
        if (extrasProducer != null && (extras = (CreationExtras) extrasProducer.invoke()) != null) {
            return extras;
        }
        ViewModelStoreOwner value = (ViewModelStoreOwner) this.ownerLazy.getValue();
        // An owner without a default factory yields CreationExtras.Empty, so this method never
        // returns null.
        HasDefaultViewModelProviderFactory owner = value instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) value : null;
        if (owner != null) {
            return owner.getDefaultViewModelCreationExtras();
        }
        return CreationExtras.Empty.INSTANCE;
    }
}
