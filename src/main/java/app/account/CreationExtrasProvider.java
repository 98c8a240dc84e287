/*
 * Supplies CreationExtras for a lazily created ViewModel by trying three sources in order. A
 * producer given by the caller wins when it exists and returns non-null. Otherwise the owner's
 * default extras are used when the owner offers a default factory; failing that, an empty extras
 * object is returned. The owner is taken from its Lazy only when the producer yields nothing.
 */
package app.account;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.internal.Lambda;

import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.Lazy;

public final class CreationExtrasProvider extends Lambda implements kotlin.jvm.functions.Function0 {
    public final kotlin.jvm.functions.Function0 producer;
    public final Lazy ownerLazy;

    public CreationExtrasProvider(kotlin.jvm.functions.Function0 function0, Lazy lazy) {
        super(0);
        this.producer = function0;
        this.ownerLazy = lazy;
    }

    @Override
    public final Object invoke() {
        CreationExtras extras;
        kotlin.jvm.functions.Function0 function0 = this.producer;
        if (!(function0 == null || (extras = (CreationExtras) function0.invoke()) == null)) {
            return extras;
        }
        ViewModelStoreOwner storeOwner = (ViewModelStoreOwner) this.ownerLazy.getValue();
        HasDefaultViewModelProviderFactory factoryOwner = storeOwner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) storeOwner : null;
        if (factoryOwner != null) {
            return factoryOwner.getDefaultViewModelCreationExtras();
        }
        return androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
    }
}
