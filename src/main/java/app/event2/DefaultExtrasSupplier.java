package app.event2;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DefaultExtrasSupplier extends Lambda implements Function0 {
    public final Function0 $extrasProducer;
    public final Lazy $ownerProducer$delegate;

    public DefaultExtrasSupplier(Function0 extrasProducer, Lazy lazyHolder) {
        super(0);
        this.$extrasProducer = extrasProducer;
        this.$ownerProducer$delegate = lazyHolder;
    }

    @Override
    public final Object invoke() {
        I0.c_2 defaultViewModelCreationExtras;
        Function0 extrasProducer = this.$extrasProducer;
        // A non-null result from extrasProducer wins. Otherwise the owner's default extras are
        // used, and I0.a_2.b only when the owner has no default factory.
        if (extrasProducer != null && (defaultViewModelCreationExtras = (I0.c_2) extrasProducer.invoke()) != null) {
            return defaultViewModelCreationExtras;
        }
        ViewModelStoreOwner owner = (ViewModelStoreOwner) this.$ownerProducer$delegate.getValue();
        HasDefaultViewModelProviderFactory factoryOwner = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
        if (factoryOwner != null) {
            // Whatever d() returns, null included, is returned as is.
            defaultViewModelCreationExtras = factoryOwner.d();
        } else {
            defaultViewModelCreationExtras = I0.a_2.b;
        }
        return defaultViewModelCreationExtras;
    }
}
