/*
 * Supplies the CreationExtras for a view model whose owner is resolved lazily. An explicit extras
 * producer wins when it is present and returns non-null. Otherwise the owner is taken from the
 * Lazy and asked for its default extras, with CreationExtras.Empty as the last fallback.
 */
package app.account;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DefaultCreationExtrasLambda extends Lambda implements Function0 {
    public final Function0 extrasProducer;
    public final Lazy viewModelLazy;

    public DefaultCreationExtrasLambda(Function0 extrasProducer, Lazy viewModelLazy) {
        super(0);
        this.extrasProducer = extrasProducer;
        this.viewModelLazy = viewModelLazy;
    }

    @Override
    public final Object invoke() {
        CreationExtras extras;
        Function0 function0 = this.extrasProducer;
        // A null producer and a producer that returns null both fall through to the owner's
        // defaults, so the producer is optional.
        if (function0 != null && (extras = (CreationExtras)function0.invoke()) != null) {
            return extras;
        }
        ViewModelStoreOwner owner = (ViewModelStoreOwner) this.viewModelLazy.getValue();
        HasDefaultViewModelProviderFactory owner2 = null;
        if (owner instanceof HasDefaultViewModelProviderFactory) {
            owner2 = (HasDefaultViewModelProviderFactory) owner;
        }

        CreationExtras defaultExtras;
        // Owners that do not implement HasDefaultViewModelProviderFactory get empty extras instead
        // of an error.
        if (owner2 != null) {
            defaultExtras = owner2.getDefaultViewModelCreationExtras();
        } else {
            defaultExtras = CreationExtras.Empty.INSTANCE;
        }
        return defaultExtras;
    }
}
