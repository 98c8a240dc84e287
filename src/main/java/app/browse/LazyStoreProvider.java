package app.browse;

import androidx.lifecycle.ViewModelStoreOwner;
import functions.Function0;
import jvminternal.Lambda;
import kotlinbase.LazyHolder;

/**
 * The first call resolves the lazy owner. Each call then returns that owner's ViewModelStore.
 */
public final class LazyStoreProvider extends Lambda implements Function0 {
    public final LazyHolder lazyState;

    public LazyStoreProvider(LazyHolder lazyState) {
        super(0);
        this.lazyState = lazyState;
    }

    @Override
    public final Object invoke() {
        return ((ViewModelStoreOwner) this.lazyState.getValue()).getViewModelStore();
    }
}
