package app.settings;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;

import functions.Function0;
import lang.LazyHolder;
import runtime.Lambda;
import viewmodel.CreationExtras;
import viewmodel.EmptyCreationExtras;

public final class CreationExtrasProvider extends Lambda implements Function0 {
    public final Function0 extrasProducer;
    public final LazyHolder lazyOwner;

    public CreationExtrasProvider(Function0 extrasProducer, LazyHolder lazyOwner) {
        super(0);
        this.extrasProducer = extrasProducer;
        this.lazyOwner = lazyOwner;
    }

    @Override
    public final Object invoke() {
        Function0 extrasProducer = this.extrasProducer;
        CreationExtras creationExtras;
        // Extras from the producer win; a null producer or a null result falls through to the
        // owner.
        if (extrasProducer != null) {
            creationExtras = (CreationExtras) extrasProducer.invoke();
            if (creationExtras != null) {
                return creationExtras;
            }
        }
        ViewModelStoreOwner owner = (ViewModelStoreOwner) lazyOwner.getValue();
        HasDefaultViewModelProviderFactory factoryOwner;
        // Owners without a default factory get EmptyCreationExtras rather than default extras. The
        // lazy owner is resolved only on this fallback path.
        if (owner instanceof HasDefaultViewModelProviderFactory) {
            factoryOwner = (HasDefaultViewModelProviderFactory) owner;
        } else {
            factoryOwner = null;
        }
        if (factoryOwner != null) {
            creationExtras = factoryOwner.getDefaultViewModelCreationExtras();
        } else {
            creationExtras = EmptyCreationExtras.INSTANCE;
        }
        return creationExtras;
    }
}
