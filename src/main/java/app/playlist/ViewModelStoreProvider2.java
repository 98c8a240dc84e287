package app.playlist;

import androidx.lifecycle.ViewModelProvider.Factory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import androidx.fragment.app.Fragment;

public final class ViewModelStoreProvider2 extends Lambda implements Function0 {
    public final Fragment $storeOwner;
    public final Lazy $lazyOwner;

    public ViewModelStoreProvider2(Fragment storeOwner, Lazy lazyOwner) {
        super(0);
        this.$storeOwner = storeOwner;
        this.$lazyOwner = lazyOwner;
    }

    @Override
    public final Object invoke() {
        // The owner's c() is preferred when the owner is an HasDefaultViewModelProviderFactory and c() is non-null. Otherwise
        // storeOwner.c() is used.
        ViewModelStoreOwner owner = (ViewModelStoreOwner) this.$lazyOwner.getValue();
        HasDefaultViewModelProviderFactory defaultsOwner;
        if (owner instanceof HasDefaultViewModelProviderFactory) {
            defaultsOwner = (HasDefaultViewModelProviderFactory) owner;
        } else {
            defaultsOwner = null;
        }
        Factory m0_2;
        if (defaultsOwner != null) {
            m0_2 = defaultsOwner.c();
            if (m0_2 != null) {
                return m0_2;
            }
        }
        m0_2 = this.$storeOwner.c();
        return m0_2;
    }
}
