/*
 * Supplies the CreationExtras used when a view model is created. An explicit supplier wins when it
 * yields a non-null value. Otherwise the store owner's default extras are used if the owner offers
 * them, and empty extras are the last resort.
 */
package app.channel.state;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Lazy;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.CreationExtras.Empty;

public final class CreationExtrasProvider extends Lambda implements Function0 {
    public final Function0 extrasSupplier;
    public final Lazy storeHolder;

    public CreationExtrasProvider(Function0 function0, Lazy lazy) {
        super(0);
        this.extrasSupplier = function0;
        this.storeHolder = lazy;
    }

    @Override
    public final Object invoke() {
        Function0 function0 = this.extrasSupplier;
        // A null supplier and a supplier that returns null both fall through to the owner's
        // extras.
        CreationExtras creationExtras = function0 != null ? (CreationExtras) function0.invoke() : null;
        if (creationExtras != null) {
            return creationExtras;
        }
        // Reading the Lazy here resolves the store owner on first use.
        ViewModelStoreOwner viewModelStoreOwner = (ViewModelStoreOwner) this.storeHolder.getValue();
        HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory = viewModelStoreOwner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) viewModelStoreOwner : null;
        return hasDefaultViewModelProviderFactory != null ? hasDefaultViewModelProviderFactory.getDefaultViewModelCreationExtras() : Empty.INSTANCE;
    }
}
