/*
 * Zero-argument function that resolves the lazy owner, creating it on first use, and returns that
 * owner's ViewModelStore. Every call reads the same lazily created owner.
 */
package app.player;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelStoreProvider extends Lambda implements Function0 {
    public final Lazy ownerLazy;

    public ViewModelStoreProvider(Lazy lazyHolder) {
        super(0);
        this.ownerLazy = lazyHolder;
    }

    @Override
    public final Object invoke() {
        return ((ViewModelStoreOwner) this.ownerLazy.getValue()).getViewModelStore();
    }
}
