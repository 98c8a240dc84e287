/*
 * Zero-argument function that picks ViewModel creation extras. It prefers an optional producer and
 * falls back to the owner held in a Lazy.
 */
package app.settings;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import kotlin.Lazy;
import kotlin.jvm.internal.Lambda;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.CreationExtras.Empty;

public final class CreationExtrasProvider extends Lambda implements Function0 {
    public final Function0 extrasProducer;
    public final Lazy lazyOwner;

    public CreationExtrasProvider(Function0 extrasProducer, Lazy lazyOwner) {
        super(0);
        this.extrasProducer = extrasProducer;
        this.lazyOwner = lazyOwner;
    }

    @Override
    public final Object invoke() {
        Function0 extrasProducer = this.extrasProducer;
        CreationExtras creationExtras;
        if (extrasProducer != null) {
            creationExtras = (CreationExtras) extrasProducer.invoke();
            // A producer that is present but returns null still falls through to the owner-based
            // defaults below.
            if (creationExtras != null) {
                return creationExtras;
            }
        }
        // The Lazy is only forced when no producer result was used. An owner that does not
        // implement HasDefaultViewModelProviderFactory, such as a plain ViewModelStoreOwner,
        // yields CreationExtras.Empty.
        ViewModelStoreOwner owner = (ViewModelStoreOwner) lazyOwner.getValue();
        HasDefaultViewModelProviderFactory factoryOwner;
        if (owner instanceof HasDefaultViewModelProviderFactory) {
            factoryOwner = (HasDefaultViewModelProviderFactory) owner;
        } else {
            factoryOwner = null;
        }
        if (factoryOwner != null) {
            creationExtras = factoryOwner.getDefaultViewModelCreationExtras();
        } else {
            creationExtras = Empty.INSTANCE;
        }
        return creationExtras;
    }
}
