package app.playlist;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Lambda that calls the wrapped producer on every invocation and casts its result to
 * ViewModelStoreOwner, so a producer returning another type fails here with ClassCastException.
 */
public final class ViewModelOwnerProvider extends Lambda implements Function0 {
    public final Function0 $storeProducer;

    public ViewModelOwnerProvider(Function0 storeProducer) {
        super(0);
        this.$storeProducer = storeProducer;
    }

    @Override
    public final Object invoke() {
        return (ViewModelStoreOwner) this.$storeProducer.invoke();
    }
}
