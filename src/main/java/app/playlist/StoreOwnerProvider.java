package app.playlist;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import u0.H_2;

/**
 * Returns the same captured owner on every call, only when invoked.
 */
public final class StoreOwnerProvider extends Lambda implements Function0 {
    public final H_2 $storeOwner;

    public StoreOwnerProvider(H_2 storeOwner) {
        super(0);
        this.$storeOwner = storeOwner;
    }

    @Override
    public final Object invoke() {
        return this.$storeOwner;
    }
}
