/*
 * Returns the ViewModelStore of the lazily held owner; the first call resolves the Lazy, so the
 * owner must be obtainable by then.
 */
package app.player;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelStoreSupplier2 extends Lambda implements Function0 {
    public final Lazy owner;

    public ViewModelStoreSupplier2(Lazy lazy) {
        super(0);
        this.owner = lazy;
    }

    @Override
    public final Object invoke() {
        return ((ViewModelStoreOwner) this.owner.getValue()).getViewModelStore();
    }
}
