/*
 * Picks the ViewModelProvider factory for a lazily created view model: the store owner's own
 * default factory if it has one, otherwise the default factory of the given fragment.
 */
package app.channel.state;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.fragment.app.Fragment;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Lazy;

public final class DefaultViewModelFactoryProvider extends Lambda implements Function0 {
    public final Fragment owner;
    public final Lazy storeHolder;

    public DefaultViewModelFactoryProvider(Fragment fragment, Lazy lazy) {
        super(0);
        this.owner = fragment;
        this.storeHolder = lazy;
    }

    @Override
    public final Object invoke() {
        Object defaultViewModelProviderFactory;
        ViewModelStoreOwner viewModelStoreOwner = (ViewModelStoreOwner) this.storeHolder.getValue();
        HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory = viewModelStoreOwner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) viewModelStoreOwner : null;
        // Falls back when the owner does not implement HasDefaultViewModelProviderFactory or
        // returns null from it, so the fragment's factory is always the final choice.
        if (hasDefaultViewModelProviderFactory != null && (defaultViewModelProviderFactory = hasDefaultViewModelProviderFactory.getDefaultViewModelProviderFactory()) != null) {
            return defaultViewModelProviderFactory;
        }
        return this.owner.getDefaultViewModelProviderFactory();
    }
}
