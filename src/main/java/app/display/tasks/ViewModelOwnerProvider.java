/*
 * Calls the wrapped owner producer on every invoke and casts the result to ViewModelStoreOwner, so
 * a result that is not an owner throws ClassCastException; a null result passes through.
 */
package app.display.tasks;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelOwnerProvider extends Lambda implements Function0 {

    public final Function0 ownerProducer;

    public ViewModelOwnerProvider(Function0 ownerProducer) {
        super(0);
        this.ownerProducer = ownerProducer;
    }

    @Override
    public final Object invoke() {
        return (ViewModelStoreOwner) this.ownerProducer.invoke();
    }
}
