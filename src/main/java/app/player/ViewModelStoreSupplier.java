/*
 * Factory producer for a ViewModelLazy, as SettingsFragment2 uses it. Each call resolves the lazy
 * owner and returns a ViewModelProvider.Factory chosen from it.
 */
package app.player;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

// Supplies the owner's default factory, falling back to the fragment's own default factory.
public final class ViewModelStoreSupplier extends Lambda implements Function0 {
    public final Fragment viewModelStoreOwner;
    /**
     * The owner lazy is shared with the store and extras producers, so all three see one owner.
     */
    public final Lazy ownerLazy;

    public ViewModelStoreSupplier(Fragment storeOwner, Lazy lazyHolder) {
        super(0);
        this.viewModelStoreOwner = storeOwner;
        this.ownerLazy = lazyHolder;
    }

    @Override
    public final Object invoke() {
        HasDefaultViewModelProviderFactory storeHolder;
        ViewModelStoreOwner value = (ViewModelStoreOwner) this.ownerLazy.getValue();
        // An owner without HasDefaultViewModelProviderFactory goes straight to the fragment's
        // factory.
        if (value instanceof HasDefaultViewModelProviderFactory) {
            storeHolder = (HasDefaultViewModelProviderFactory) value;
        } else {
            storeHolder = null;
        }
        ViewModelProvider.Factory factory;
        if (storeHolder != null) {
            factory = storeHolder.getDefaultViewModelProviderFactory();
            // A null factory from the owner also falls through to the fragment's default.
            if (factory != null) {
                return factory;
            }
        }
        factory = this.viewModelStoreOwner.getDefaultViewModelProviderFactory();
        return factory;
    }
}
