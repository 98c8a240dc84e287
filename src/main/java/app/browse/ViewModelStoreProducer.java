package app.browse;

import androidx.lifecycle.ViewModelStoreOwner;

public final class ViewModelStoreProducer extends g7.u_2 implements f7.a_2 {
    public final S6.m_2 ownerLazy;

    public ViewModelStoreProducer(S6.m_2 lazy) {
        super(0);
        this.ownerLazy = lazy;
    }

    @Override
    public final Object b() {
        // Reads ownerLazy on every call. Its value must be a ViewModelStoreOwner, or the cast
        // throws.
        return ((ViewModelStoreOwner) this.ownerLazy.getValue()).getViewModelStore();
    }
}
