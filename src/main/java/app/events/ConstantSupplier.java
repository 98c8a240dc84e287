/*
 * Holds one fixed value and returns it from k whatever the container is. The three-argument
 * constructor keeps only the value. The method a only casts its listener, so it fails on null or
 * on a wrong type.
 */
package app.events;

import A5.L_2;
import A5.k_2;

public final class ConstantSupplier implements k_2, R0.t_2 {
    public final Object value;

    public ConstantSupplier(X0.b_2 source, Object value, long time) {
        this.value = value;
    }

    public ConstantSupplier(Object value) {
        this.value = value;
    }

    @Override
    public void a(Object listener) {
        ((X0.d_2) listener).getClass();
    }

    @Override
    public Object k(L_2 container) {
        return this.value;
    }
}
