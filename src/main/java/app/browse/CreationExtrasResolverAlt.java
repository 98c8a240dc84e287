/*
 * Supplies the CreationExtras used to create a ViewModel when invoked. It uses the producer's
 * result if the producer is non-null and returns non-null, and otherwise the owner's default
 * extras.
 */
package app.browse;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;

public final class CreationExtrasResolverAlt extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final kotlin.jvm.functions.Function0 extrasProducer;
    public final kotlin.Lazy ownerLazy;

    public CreationExtrasResolverAlt(kotlin.jvm.functions.Function0 function0, kotlin.Lazy lazy) {
        super(0);
        this.extrasProducer = function0;
        this.ownerLazy = lazy;
    }

    @Override
    public final Object invoke() {
        androidx.lifecycle.viewmodel.CreationExtras valueOf;
        kotlin.jvm.functions.Function0 function0 = this.extrasProducer;
        if (function0 != null && (valueOf = (androidx.lifecycle.viewmodel.CreationExtras) function0.invoke()) != null) {
            return valueOf;
        }
        // ownerLazy's value is taken only on this fallback path, so the owner is not forced when
        // the producer answers.
        ViewModelStoreOwner viewModelStoreOwner = (ViewModelStoreOwner) this.ownerLazy.getValue();
        HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory = viewModelStoreOwner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) viewModelStoreOwner : null;
        // Owners that don't implement HasDefaultViewModelProviderFactory get CreationExtras.Empty
        // instead of null.
        return hasDefaultViewModelProviderFactory != null ? hasDefaultViewModelProviderFactory.getDefaultViewModelCreationExtras() : androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
    }
}
