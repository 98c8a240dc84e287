/*
 * Returns the CreationExtras for a lazily created view model: the extras from the given supplier
 * when it exists and returns non-null, otherwise the owner's default extras when the owner offers
 * a default factory, and otherwise CreationExtras.Empty.
 */
package app.player;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelCreationExtrasSupplier extends Lambda implements Function0 {
    public final Function0 extrasSupplier;
    public final Lazy owner;

    public ViewModelCreationExtrasSupplier(Function0 function0, Lazy lazy) {
        super(0);
        this.extrasSupplier = function0;
        this.owner = lazy;
    }

    @Override
    public final Object invoke() {
        CreationExtras creationExtras;
        Function0 function0 = this.extrasSupplier;
        if (function0 != null && (creationExtras = (CreationExtras) function0.invoke()) != null) {
            return creationExtras;
        }
        // Reading the lazy owner here resolves it if it has not been resolved yet.
        ViewModelStoreOwner value = (ViewModelStoreOwner) this.owner.getValue();
        HasDefaultViewModelProviderFactory factoryOwner = value instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) value : null;
        return factoryOwner != null ? factoryOwner.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
    }
}
