/*
 * Supplies the ViewModelStore of the owner held in a Lazy; the owner is taken from the Lazy only
 * when invoke runs, not at construction.
 */
package app.account;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import kotlin.Lazy;

public final class StoreLazyProvider extends Lambda implements Function0 {
    public final Lazy lazy;

    public StoreLazyProvider(Lazy lazy) {
        super(0);
        this.lazy = lazy;
    }

    @Override
    public final Object invoke() {
        return ((ViewModelStoreOwner) this.lazy.getValue()).getViewModelStore();
    }
}
