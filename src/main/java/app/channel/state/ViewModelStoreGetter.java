package app.channel.state;

import androidx.lifecycle.ViewModelStoreOwner;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Lazy;

/**
 * Returns the ViewModelStore of the lazily resolved owner, resolving that owner on first use, so
 * the owner is not looked up until a store is needed.
 */
public final class ViewModelStoreGetter extends Lambda implements Function0 {
    public final Lazy storeHolder;

    public ViewModelStoreGetter(Lazy lazy) {
        super(0);
        this.storeHolder = lazy;
    }

    @Override
    public final Object invoke() {
        return ((ViewModelStoreOwner) this.storeHolder.getValue()).getViewModelStore();
    }
}
