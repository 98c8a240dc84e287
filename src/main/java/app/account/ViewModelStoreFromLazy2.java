/*
 * Returns the ViewModelStore of the owner held in the Lazy, resolving the owner on first use. The
 * cast throws if the value is not a ViewModelStoreOwner.
 */
package app.account;

import androidx.lifecycle.ViewModelStoreOwner;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelStoreFromLazy2 extends Lambda implements Function0 {
    public final Lazy viewModelStoreLazy;

    public ViewModelStoreFromLazy2(Lazy backStackEntry) {
        super(0);
        this.viewModelStoreLazy = backStackEntry;
    }

    @Override
    public final Object invoke() {
        return ((ViewModelStoreOwner) this.viewModelStoreLazy.getValue()).getViewModelStore();
    }
}
