/*
 * Supplies the CreationExtras for a view model whose store owner is resolved lazily, as a
 * no-argument Kotlin function. It captures an optional extras producer and the Lazy owner. The
 * owner is only read when the producer yields nothing.
 */
package app.player;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelExtrasLambda extends Lambda implements Function0 {
    public final Function0 extrasProducer;
    public final Lazy storeProvider;

    public ViewModelExtrasLambda(Function0 extrasProducer, Lazy storeProvider) {
        super(0);
        this.extrasProducer = extrasProducer;
        this.storeProvider = storeProvider;
    }

    // Extras from the producer first, then the owner's defaults, else empty extras
    @Override
    public final Object invoke() {
        final Function0 producer = this.extrasProducer;
        CreationExtras defaultExtras;
        // A producer that returns null counts as absent, so the owner's defaults still apply.
        if (producer != null && (defaultExtras = (CreationExtras) producer.invoke()) != null) {
            return defaultExtras;
        }
        // The Lazy is read only at this point, after the producer gave no extras. An owner that
        // does not implement HasDefaultViewModelProviderFactory ends up with CreationExtras.Empty.
        final ViewModelStoreOwner value = (ViewModelStoreOwner) this.storeProvider.getValue();
        HasDefaultViewModelProviderFactory factoryOwner;
        if (value instanceof HasDefaultViewModelProviderFactory) {
            factoryOwner = (HasDefaultViewModelProviderFactory) value;
        } else {
            factoryOwner = null;
        }
        if (factoryOwner != null) {
            return factoryOwner.getDefaultViewModelCreationExtras();
        } else {
            return CreationExtras.Empty.INSTANCE;
        }
    }
}
