package app.channel.state;

import androidx.lifecycle.ViewModelStoreOwner;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Calls the wrapped supplier and casts its result to ViewModelStoreOwner; a result of any other
 * type fails with a ClassCastException when this is invoked.
 */
public final class ViewModelStoreSupplier extends Lambda implements Function0 {
    public final Function0 supplier;

    public ViewModelStoreSupplier(Function0 function0) {
        super(0);
        this.supplier = function0;
    }

    @Override
    public final Object invoke() {
        return (ViewModelStoreOwner) this.supplier.invoke();
    }
}
