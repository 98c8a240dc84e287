/*
 * Lambda that resolves a lazily created ViewModelStoreOwner on call and returns its
 * ViewModelStore, so the owner is not touched until a store is requested.
 */
package app.playlist;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class OwnerStoreProvider extends Lambda implements Function0 {
    public final Lazy $lazyStoreOwner;

    public OwnerStoreProvider(Lazy lazyStoreOwner) {
        super(0);
        this.$lazyStoreOwner = lazyStoreOwner;
    }

    @Override
    public final Object invoke() {
        return ((ViewModelStoreOwner) this.$lazyStoreOwner.getValue()).getViewModelStore();
    }
}
