package browse;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Store producer of the trending browser's view model: the store of the owner that the lazy
 * resolves on first use.
 */
public final class TrendingStoreSupplier extends Lambda implements Function0 {
    public final Lazy owner;

    public TrendingStoreSupplier(Lazy owner) {
        super(0);
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        return ((ViewModelStoreOwner) this.owner.getValue()).getViewModelStore();
    }
}
