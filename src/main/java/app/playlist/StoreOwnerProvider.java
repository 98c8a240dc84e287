/*
 * Lambda that returns the fragment captured at construction on every call, without creating or
 * looking up anything.
 */
package app.playlist;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import androidx.fragment.app.Fragment;

public final class StoreOwnerProvider extends Lambda implements Function0 {
    public final Fragment $storeOwner;

    public StoreOwnerProvider(Fragment storeOwner) {
        super(0);
        this.$storeOwner = storeOwner;
    }

    @Override
    public final Object invoke() {
        return this.$storeOwner;
    }
}
