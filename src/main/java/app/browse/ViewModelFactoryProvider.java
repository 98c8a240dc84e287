package app.browse;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider.Factory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.fragment.app.Fragment;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Lazy;

/**
 * Picks the factory: the lazy owner's default factory if it has one, otherwise factoryOwner's
 * default factory.
 */
public final class ViewModelFactoryProvider extends Lambda implements Function0 {
    public final Fragment factoryOwner;
    public final Lazy ownerLazy;

    public ViewModelFactoryProvider(Fragment factoryOwner, Lazy ownerLazy) {
        super(0);
        this.factoryOwner = factoryOwner;
        this.ownerLazy = ownerLazy;
    }

    @Override
    public final Object invoke() {
        HasDefaultViewModelProviderFactory defaultsOwner;
        ViewModelStoreOwner owner = (ViewModelStoreOwner) this.ownerLazy.getValue();
        if (owner instanceof HasDefaultViewModelProviderFactory) {
            defaultsOwner = (HasDefaultViewModelProviderFactory) owner;
        } else {
            defaultsOwner = null;
        }
        Factory factory;
        // An owner that returns a null factory also falls back, so the result always comes from
        // one of the two.
        if (defaultsOwner == null || (factory = defaultsOwner.getDefaultViewModelProviderFactory()) == null) {
            factory = this.factoryOwner.getDefaultViewModelProviderFactory();
        }
        return factory;
    }
}
