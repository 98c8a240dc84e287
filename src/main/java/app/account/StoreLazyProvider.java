package app.account;

import androidx.lifecycle.ViewModelStoreOwner;

import f7.a_2;

import g7.u_2;

import S6.m_2;

/**
 * Resolves the lazy owner only when called and returns its ViewModelStore.
 */
public final class StoreLazyProvider extends u_2 implements a_2 {
    public final m_2 lazy;

    public StoreLazyProvider(m_2 lazy) {
        super(0);
        this.lazy = lazy;
    }

    @Override
    public final Object b() {
        return ((ViewModelStoreOwner) this.lazy.getValue()).getViewModelStore();
    }
}
