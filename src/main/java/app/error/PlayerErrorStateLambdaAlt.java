/*
 * Each b() call reads stateFlow's value anew, casts it to S0_2 and hands back its g() result.
 */
package app.error;

import androidx.lifecycle.S0_2;

public final class PlayerErrorStateLambdaAlt extends g7.u_2 implements f7.a_2 {
    public final S6.m_2 stateFlow;

    public PlayerErrorStateLambdaAlt(S6.m_2 lazyHolder) {
        super(0);
        this.stateFlow = lazyHolder;
    }

    @Override
    public final Object b() {
        return ((S0_2) this.stateFlow.getValue()).g();
    }
}
