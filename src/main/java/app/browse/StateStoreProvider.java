/*
 * Fetches the owner from the lazy each time it is invoked and returns that owner's ViewModelStore.
 * A value that is not a ViewModelStoreOwner throws ClassCastException.
 */
package app.browse;

import androidx.lifecycle.ViewModelStoreOwner;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Lazy;

public final class StateStoreProvider extends Lambda implements Function0 {
    public final Lazy lazyState;

    public StateStoreProvider(Lazy lazyState) {
        super(0);
        this.lazyState = lazyState;
    }

    @Override
    public final Object invoke() {
        return ((ViewModelStoreOwner) this.lazyState.getValue()).getViewModelStore();
    }
}
