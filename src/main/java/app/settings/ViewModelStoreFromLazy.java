/*
 * Zero-argument function that forces the Lazy, casts its value to ViewModelStoreOwner and returns
 * that owner's ViewModelStore. A value that is not an owner throws ClassCastException.
 */
package app.settings;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import kotlin.Lazy;
import kotlin.jvm.internal.Lambda;

public final class ViewModelStoreFromLazy extends Lambda implements Function0 {
    public final Lazy lazyOwner;

    public ViewModelStoreFromLazy(Lazy lazyOwner) {
        super(0);
        this.lazyOwner = lazyOwner;
    }

    @Override
    public final Object invoke() {
        return ((ViewModelStoreOwner) lazyOwner.getValue()).getViewModelStore();
    }
}
