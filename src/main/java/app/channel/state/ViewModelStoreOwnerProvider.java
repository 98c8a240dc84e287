package app.channel.state;

import androidx.fragment.app.Fragment;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Supplies the fragment itself as the ViewModelStoreOwner, so view models obtained through it are
 * scoped to that fragment's store.
 */
public final class ViewModelStoreOwnerProvider extends Lambda implements Function0 {
    public final Fragment owner;

    public ViewModelStoreOwnerProvider(Fragment fragment) {
        super(0);
        this.owner = fragment;
    }

    @Override
    public final Object invoke() {
        return this.owner;
    }
}
