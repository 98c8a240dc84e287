/*
 * Produces the CreationExtras for a view model lookup. A non-null result from the given extras
 * producer is returned first. Failing that, the store owner held in the Lazy gives its default
 * extras if it implements HasDefaultViewModelProviderFactory, and CreationExtras.Empty is the last
 * fallback.
 */
package app.account;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CreationExtrasProvider3 extends Lambda implements Function0 {
    public final Function0 extrasOwner;
    public final Lazy viewModelStoreLazy;

    public CreationExtrasProvider3(Function0 defaultCreationExtras, Lazy backStackEntry) {
        super(0);
        this.extrasOwner = defaultCreationExtras;
        this.viewModelStoreLazy = backStackEntry;
    }

    @Override
    public final Object invoke() {
        CreationExtras extras;
        Function0 parent = this.extrasOwner;

        if (parent != null) {
            extras = (CreationExtras) parent.invoke();
            if (extras != null) {
                return extras;
            }
        }

        // The owner is resolved from the Lazy only once the producer is absent or has returned
        // null.
        ViewModelStoreOwner backStackEntry = (ViewModelStoreOwner) this.viewModelStoreLazy.getValue();
        HasDefaultViewModelProviderFactory hasOwner;
        if (backStackEntry instanceof HasDefaultViewModelProviderFactory) {
            hasOwner = (HasDefaultViewModelProviderFactory) backStackEntry;
        } else {
            hasOwner = null;
        }

        if (hasOwner != null) {
            extras = hasOwner.getDefaultViewModelCreationExtras();
        } else {
            extras = CreationExtras.Empty.INSTANCE;
        }

        return extras;
    }
}
