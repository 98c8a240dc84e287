/*
 * Function that returns the same fragment instance, captured at construction, on every call and
 * does no lookup of its own.
 */
package app.playlist;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelStoreOwnerProvider extends Lambda implements Function0 {
    public final androidx.fragment.app.Fragment $ownerProducer;

    public ViewModelStoreOwnerProvider(androidx.fragment.app.Fragment h_2) {
        super(0);
        this.$ownerProducer = h_2;
    }

    @Override
    public final Object invoke() {
        return this.$ownerProducer;
    }
}
