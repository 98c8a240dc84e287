package app.player;

import O0.U0_2;
import S6.T_2;
import f7.l_2;
import m1.k_2;

public final class BooleanParamUpdater implements l_2 {
    public final boolean enabled;

    public BooleanParamUpdater(boolean z) {
        this.enabled = z;
    }

    @Override
    public final Object a(Object obj) {
        U0_2 parameters = (k_2) obj;
        boolean z = this.enabled;
        // Disabled adds 3 to B and enabled removes it, so each updater moves B one way only.
        if (!z) {
            parameters.B.add(3);
        } else {
            parameters.B.remove(3);
        }
        return T_2.a;
    }
}
