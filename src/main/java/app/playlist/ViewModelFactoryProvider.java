package app.playlist;

import androidx.lifecycle.ViewModelProvider.Factory;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Picks the view model factory, preferring the nav graph owner's own factory.
 */
public final class ViewModelFactoryProvider extends Lambda implements Function0 {
    public final androidx.fragment.app.Fragment $this_hiltNavGraphViewModels$inlined;
    public final Lazy $this_navGraphViewModels$inlined;

    public ViewModelFactoryProvider(androidx.fragment.app.Fragment h_2, Lazy lazy) {
        super(0);
        this.$this_hiltNavGraphViewModels$inlined = h_2;
        this.$this_navGraphViewModels$inlined = lazy;
    }

    @Override
    public final Object invoke() {
        ViewModelStoreOwner owner = (ViewModelStoreOwner) this.$this_navGraphViewModels$inlined.getValue();
        androidx.lifecycle.HasDefaultViewModelProviderFactory factoryOwner = owner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory ? (androidx.lifecycle.HasDefaultViewModelProviderFactory) owner : null;
        Factory factory;
        // Falls back to the other source's factory when the owner is not an o_2 or returns null.
        if (factoryOwner != null) {
            factory = factoryOwner.c();
            if (factory != null) {
                return factory;
            }
        }
        factory = this.$this_hiltNavGraphViewModels$inlined.c();
        return factory;
    }
}
