/*
 * Produces the CreationExtras for building a view model. An explicit producer wins when it is
 * present and returns non-null. Otherwise the extras come from the lazily resolved store owner
 * when it offers defaults, and in every other case the empty extras are used.
 */
package app.sport.events;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DefaultCreationExtrasProvider extends Lambda implements Function0 {
    public final Lazy ownerLazy;
    public final Function0 extrasProducer;

    public DefaultCreationExtrasProvider(Function0 extrasProducer, Lazy ownerLazy) {
        super(0);
        this.extrasProducer = extrasProducer;
        this.ownerLazy = ownerLazy;
    }

    @Override
    public final Object invoke() {
        CreationExtras defaultViewModelCreationExtras;
        Function0 producer = this.extrasProducer;
        // A null producer and a producer that returns null both fall through, and only then is
        // ownerLazy resolved.
        if (producer != null && (defaultViewModelCreationExtras = (CreationExtras) producer.invoke()) != null) {
            return defaultViewModelCreationExtras;
        }
        ViewModelStoreOwner owner = (ViewModelStoreOwner) this.ownerLazy.getValue();
        HasDefaultViewModelProviderFactory factoryOwner = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
        // An owner that does not implement HasDefaultViewModelProviderFactory gets
        // CreationExtras.Empty.
        return factoryOwner != null ? factoryOwner.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
    }
}
