/*
 * Calls the owner producer on every invocation and casts the result to ViewModelStoreOwner; a
 * result of any other type fails with ClassCastException.
 */
package account;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/** viewModels()' lazy owner: the owner producer's result as a ViewModelStoreOwner. */
public class OwnerSupplier extends Lambda implements Function0 {
    public final Function0 ownerProducer;

    public OwnerSupplier(Function0 ownerProducer) {
        super(0);
        this.ownerProducer = ownerProducer;
    }

    @Override
    public final Object invoke() {
        return (ViewModelStoreOwner) this.ownerProducer.invoke();
    }
}
