/*
 * Calls a wrapped Function0 and hands back its result cast to ViewModelStoreOwner; any other
 * result type fails the cast with ClassCastException.
 */
package app.event2;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelOwnerSupplier extends Lambda implements Function0 {
    public final Function0 $ownerProducer;

    public ViewModelOwnerSupplier(Function0 ownerProducer) {
        super(0);
        this.$ownerProducer = ownerProducer;
    }

    @Override
    public final Object invoke() {
        return (ViewModelStoreOwner) this.$ownerProducer.invoke();
    }
}
