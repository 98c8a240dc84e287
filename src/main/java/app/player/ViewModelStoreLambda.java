/*
 * Picks the ViewModelProvider.Factory for a view model whose store owner comes from a Lazy, as a
 * no-argument Kotlin function. The owner is read from the Lazy each time invoke runs. A fragment
 * captured at construction supplies the fallback factory.
 */
package app.player;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelStoreLambda extends Lambda implements Function0 {
    public final Fragment defaultsOwner;
    public final Lazy storeProvider;

    public ViewModelStoreLambda(Fragment defaultsOwner, Lazy storeProvider) {
        super(0);
        this.defaultsOwner = defaultsOwner;
        this.storeProvider = storeProvider;
    }

    // Factory of the store owner if it has one, else the fragment's default factory
    @Override
    public final Object invoke() {
        final ViewModelStoreOwner value = (ViewModelStoreOwner) this.storeProvider.getValue();
        HasDefaultViewModelProviderFactory factoryOwner;
        if (value instanceof HasDefaultViewModelProviderFactory) {
            factoryOwner = (HasDefaultViewModelProviderFactory) value;
        } else {
            factoryOwner = null;
        }
        ViewModelProvider.Factory factory;
        // A factory owner that returns null is treated like one without a factory, so the
        // fragment's default factory is used.
        if (factoryOwner != null && (factory = factoryOwner.getDefaultViewModelProviderFactory()) != null) {
            return factory;
        }
        factory = this.defaultsOwner.getDefaultViewModelProviderFactory();
        return factory;
    }
}
