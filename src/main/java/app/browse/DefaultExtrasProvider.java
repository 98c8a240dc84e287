/*
 * Supplies the CreationExtras used to build a ViewModel. It prefers the given producer, then the
 * owner's default extras, then empty extras.
 */
package app.browse;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import functions.Function0;
import jvminternal.Lambda;
import kotlinbase.LazyHolder;
import viewmodel.CreationExtras;
import viewmodel.EmptyCreationExtras;

public final class DefaultExtrasProvider extends Lambda implements Function0 {
    /**
     * May be null. When it is null, or when it returns null, the fallback path below runs.
     */
    public final Function0 extrasProducer;
    public final LazyHolder ownerLazy;

    public DefaultExtrasProvider(Function0 extrasProducer, LazyHolder ownerLazy) {
        super(0);
        this.extrasProducer = extrasProducer;
        this.ownerLazy = ownerLazy;
    }

    @Override
    public final Object invoke() {
        HasDefaultViewModelProviderFactory defaultsOwner;
        Function0 producer = this.extrasProducer;
        CreationExtras extras;
        // The owner lazy is read only on this fallback path. A producer that returns extras
        // therefore never makes the owner resolve.
        if (producer == null || (extras = (CreationExtras) producer.invoke()) == null) {
            ViewModelStoreOwner owner = (ViewModelStoreOwner) this.ownerLazy.getValue();
            if (owner instanceof HasDefaultViewModelProviderFactory) {
                defaultsOwner = (HasDefaultViewModelProviderFactory) owner;
            } else {
                defaultsOwner = null;
            }
            if (defaultsOwner != null) {
                extras = defaultsOwner.getDefaultViewModelCreationExtras();
            } else {
                // An owner without default-factory support falls back to EmptyCreationExtras.
                extras = EmptyCreationExtras.INSTANCE;
            }
        }
        return extras;
    }
}
