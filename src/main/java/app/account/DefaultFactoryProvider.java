package app.account;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import f7.a_2;

import g7.u_2;

import S6.m_2;

import u0.H_2;

/**
 * Uses the lazy owner's default factory when it has one, and otherwise falls back to owner.c().
 */
public final class DefaultFactoryProvider extends u_2 implements a_2 {
    public final H_2 owner;
    public final m_2 ownerLazy;

    public DefaultFactoryProvider(H_2 owner, m_2 lazy) {
        super(0);
        this.owner = owner;
        this.ownerLazy = lazy;
    }

    @Override
    public final Object b() {
        ViewModelStoreOwner storeOwner = (ViewModelStoreOwner) this.ownerLazy.getValue();
        HasDefaultViewModelProviderFactory factoryOwner = storeOwner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) storeOwner : null;
        // An owner without HasDefaultViewModelProviderFactory, or one returning a null factory,
        // goes to the fallback.
        ViewModelProvider.Factory factory = factoryOwner != null ? factoryOwner.getDefaultViewModelProviderFactory() : null;
        if (factory != null) {
            return factory;
        }
        H_2 ownerFragment = this.owner;
        return ownerFragment.c();
    }
}
