/*
 * Calls the wrapped producer on every invocation and returns its result as a ViewModelStoreOwner.
 * A result of another type throws ClassCastException.
 */
package app.account;

import androidx.lifecycle.ViewModelStoreOwner;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelStoreProvider2 extends Lambda implements Function0 {
    public final Function0 viewModelStoreOwner;

    public ViewModelStoreProvider2(Function0 argumentProducer) {
        super(0);
        this.viewModelStoreOwner = argumentProducer;
    }

    @Override
    public final Object invoke() {
        return (ViewModelStoreOwner) this.viewModelStoreOwner.invoke();
    }
}
