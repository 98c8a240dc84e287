/*
 * Invokes the wrapped producer on each call and returns its result as a ViewModelStoreOwner.
 */
package search2;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelStoreOwnerProducer extends Lambda implements Function0 {
    public final Function0 producer;

    public ViewModelStoreOwnerProducer(Function0 function0) {
        super(0);
        this.producer = function0;
    }

    @Override
    public final Object invoke() {
        // A result that is not a ViewModelStoreOwner throws ClassCastException here, while null
        // passes through.
        return (ViewModelStoreOwner) this.producer.invoke();
    }
}
