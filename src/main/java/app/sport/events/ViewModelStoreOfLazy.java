/*
 * Resolves the lazy on first call and returns its ViewModelStore. The lazy's value must be a
 * ViewModelStoreOwner or the cast throws.
 */
package app.sport.events;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelStoreOfLazy extends Lambda implements Function0 {
    public final Lazy viewModelLazy;

    public ViewModelStoreOfLazy(Lazy viewModelLazy) {
        super(0);
        this.viewModelLazy = viewModelLazy;
    }

    @Override
    public final Object invoke() {
        return ((ViewModelStoreOwner) viewModelLazy.getValue()).getViewModelStore();
    }
}
