/*
 * Returns g() of the owner held by the lazy value, read afresh through getValue on each call to b.
 */
package app.event2;

import androidx.lifecycle.S0_2;

public final class ViewModelStoreFromLazy extends g7.u_2 implements f7.a_2 {
    public final S6.m_2 lazyOwner;

    public ViewModelStoreFromLazy(S6.m_2 lazyHolder) {
        super(0);
        this.lazyOwner = lazyHolder;
    }

    @Override
    public final Object b() {
        return ((S0_2) this.lazyOwner.getValue()).g();
    }
}
