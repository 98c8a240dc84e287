/*
 * Zero-argument function that returns the Fragment it was built with on every call; the value is
 * the fragment itself.
 */
package app.player;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelFactoryProvider extends Lambda implements Function0 {
    public final Fragment factory;

    public ViewModelFactoryProvider(Fragment storeOwner) {
        super(0);
        this.factory = storeOwner;
    }

    @Override
    public final Object invoke() {
        return this.factory;
    }
}
