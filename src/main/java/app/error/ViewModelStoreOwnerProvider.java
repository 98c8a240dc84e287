/*
 * b() forwards to the wrapped provider's b(), with a cast to S0_2 that throws ClassCastException
 * for any other type.
 */
package app.error;

import androidx.lifecycle.S0_2;

public final class ViewModelStoreOwnerProvider extends g7.u_2 implements f7.a_2 {
    public final f7.a_2 provider;

    public ViewModelStoreOwnerProvider(f7.a_2 provider) {
        this.provider = provider;
        super(0);
    }

    @Override // f7.a_2
    public final Object b() {
        return (S0_2) this.provider.b();
    }
}
