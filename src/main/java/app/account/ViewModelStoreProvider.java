package app.account;

import androidx.lifecycle.ViewModelStoreOwner;

import f7.a_2;

import g7.u_2;

/**
 * Forwards to provider. The cast makes a wrong type fail here.
 */
public final class ViewModelStoreProvider extends u_2 implements a_2 {
    public final a_2 provider;
    public ViewModelStoreProvider(a_2 function0) {
        super(0);
        this.provider = function0;
    }
    @Override
    public final Object b() {
        return (ViewModelStoreOwner) this.provider.b();
    }
}
