/*
 * Returns the view-model store of the owner held by the Lazy, resolving it on the first read; the
 * cast fails if that value is not a ViewModelStoreOwner.
 */
package account;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/** viewModels()' store producer: the store of the lazily found owner. */
public class StoreProducer extends Lambda implements Function0 {
    public final Lazy owner;

    public StoreProducer(Lazy owner) {
        super(0);
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        return ((ViewModelStoreOwner) this.owner.getValue()).getViewModelStore();
    }
}
