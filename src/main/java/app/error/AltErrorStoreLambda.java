/*
 * b() forwards to the wrapped producer's b() and casts the result to S0_2, so a non-null result of
 * any other type throws ClassCastException.
 */
package app.error;

import androidx.lifecycle.S0_2;

public final class AltErrorStoreLambda extends g7.u_2 implements f7.a_2 {
    public final f7.a_2 producer;

    public AltErrorStoreLambda(f7.a_2 producer) {
        super(0);
        this.producer = producer;
    }

    @Override
    public final Object b() {
        return (S0_2) this.producer.b();
    }
}
