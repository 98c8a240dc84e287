package app.settings;

import androidx.lifecycle.ViewModelStoreOwner;

import functions.Function0;
import lang.LazyHolder;
import runtime.Lambda;

public final class ViewModelStoreFromLazy extends Lambda implements Function0 {
    public final LazyHolder lazyOwner;

    public ViewModelStoreFromLazy(LazyHolder lazyOwner) {
        super(0);
        this.lazyOwner = lazyOwner;
    }

    @Override
    public final Object invoke() {
        // Resolves the lazy owner on every call and returns that owner's ViewModelStore.
        return ((ViewModelStoreOwner) lazyOwner.getValue()).getViewModelStore();
    }
}
