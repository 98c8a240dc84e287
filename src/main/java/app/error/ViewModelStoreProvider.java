/*
 * b() reads the S0_2 held by lazyStore and returns its g(), reading the holder again on every call
 * rather than caching the result.
 */
package app.error;

import androidx.lifecycle.S0_2;

public final class ViewModelStoreProvider extends g7.u_2 implements f7.a_2 {
    public final S6.m_2 lazyStore;

    public ViewModelStoreProvider(S6.m_2 lazyStore) {
        this.lazyStore = lazyStore;
        super(0);
    }

    @Override // f7.a_2
    public final Object b() {
        return ((S0_2) this.lazyStore.getValue()).g();
    }
}
