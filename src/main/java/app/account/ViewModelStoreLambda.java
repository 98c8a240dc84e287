/*
 * Resolves the owner from the Lazy on each call and returns its ViewModelStore. The cast throws
 * ClassCastException if the Lazy holds something that is not a ViewModelStoreOwner.
 */
package app.account;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelStoreLambda extends Lambda implements Function0 {
    public final Lazy viewModelLazy;

    public ViewModelStoreLambda(Lazy viewModelLazy) {
        super(0);
        this.viewModelLazy = viewModelLazy;
    }
    @Override
    public final Object invoke() {
        return ((ViewModelStoreOwner)this.viewModelLazy.getValue()).getViewModelStore();
    }
}
