/*
 * Supplies a view-model factory. When the lazily resolved owner is an androidx.lifecycle.o_2 whose
 * c() returns non-null, that factory is used. Otherwise the factory comes from c() on the stored
 * u0.H_2 value.
 */
package app.playlist;

import androidx.lifecycle.M0_2;
import androidx.lifecycle.S0_2;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelFactoryProvider extends Lambda implements Function0 {
    public final u0.H_2 $this_hiltNavGraphViewModels$inlined;
    public final Lazy $this_navGraphViewModels$inlined;

    public ViewModelFactoryProvider(u0.H_2 h_2, Lazy lazy) {
        super(0);
        this.$this_hiltNavGraphViewModels$inlined = h_2;
        this.$this_navGraphViewModels$inlined = lazy;
    }

    @Override
    public final Object invoke() {
        S0_2 owner = (S0_2) this.$this_navGraphViewModels$inlined.getValue();
        androidx.lifecycle.o_2 factoryOwner = owner instanceof androidx.lifecycle.o_2 ? (androidx.lifecycle.o_2) owner : null;
        M0_2 factory;
        // An owner of another type and a null factory from a matching owner both fall back to the
        // second source.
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
