/*
 * A no-argument function that, on each call, reads the Lazy (initialising it on first access) and
 * returns the ViewModelStore of the owner it holds.
 */
package app.browse;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class LazyStoreSupplier2 extends Lambda implements Function0 {
    public final Lazy $owner$delegate;

    public LazyStoreSupplier2(Lazy lazy) {
        super(0);
        this.$owner$delegate = lazy;
    }

    @Override
    public final Object invoke() {
        return ((ViewModelStoreOwner) this.$owner$delegate.getValue()).getViewModelStore();
    }
}
