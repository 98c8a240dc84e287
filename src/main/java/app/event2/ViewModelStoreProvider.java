/*
 * Returns whatever the producer yields, cast to S0_2, so a producer of any other type throws
 * ClassCastException.
 */
package app.event2;

import androidx.lifecycle.S0_2;

public final class ViewModelStoreProvider extends g7.u_2 implements f7.a_2 {
    public final f7.a_2 ownerProvider;

    public ViewModelStoreProvider(f7.a_2 producer) {
        super(0);
        this.ownerProvider = producer;
    }

    @Override
    public final Object b() {
        return (S0_2) this.ownerProvider.b();
    }
}
