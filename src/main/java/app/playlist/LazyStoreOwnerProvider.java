/*
 * Function that resolves the lazily held value, which a Lazy computes at most once, casts it to
 * ViewModelStoreOwner and returns that owner's view-model store on each call.
 */
package app.playlist;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class LazyStoreOwnerProvider extends Lambda implements Function0 {
    public final Lazy $backStackEntry$delegate;

    public LazyStoreOwnerProvider(Lazy lazy) {
        super(0);
        this.$backStackEntry$delegate = lazy;
    }

    @Override
    public final Object invoke() {
        return ((ViewModelStoreOwner) this.$backStackEntry$delegate.getValue()).getViewModelStore();
    }
}
