/*
 * A Function0 that returns the fragment given at construction, always the same instance. A
 * Fragment is a ViewModelStoreOwner, so the result satisfies the cast in ViewModelStoreProvider.
 */
package app.sport.events;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class StoreOwnerFactory extends Lambda implements Function0 {
    public final Fragment owner;

    public StoreOwnerFactory(Fragment owner) {
        super(0);
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        return owner;
    }
}
