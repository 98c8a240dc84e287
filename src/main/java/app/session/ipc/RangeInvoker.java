/*
 * Carries one payload and a boolean flag. accept hands both to the player, while invoke turns the
 * payload into media items and sets them on the session. When the flag is true, invoke passes
 * fixed values instead of reading the player's current ones.
 */
package app.session.ipc;

import java.util.List;

public final class RangeInvoker implements ControllerTask, R0.h_2 {
    public final int kind;
    public final boolean repeat;
    public final Object payload;

    public RangeInvoker(final int kind, final Object payload, final boolean repeat) {
        this.kind = kind;
        this.payload = payload;
        this.repeat = repeat;
    }

    @Override
    public void accept(final Object o) {
        ((WrappedPlayer) o).w((O0.m_2) this.payload, this.repeat);
    }

    @Override
    public Object invoke(final SessionImpl session, final ControllerHandle controller, final int n) {
        switch (this.kind) {
            default:
                // The payload must be a list that also satisfies the p5.j1_2 cast, otherwise
                // ClassCastException is thrown.
                return session.setMediaItems(controller, (p5.j1_2) (List) this.payload, this.repeat ? -1 : session.playerWrapper.k0(), this.repeat ? -9223372036854775807L : session.playerWrapper.D0());

            case 0:
                // Kind 0 treats the payload as a single item and wraps it into a one-element
                // sequence first.
                return session.setMediaItems(controller, p5.x0_2.x((O0.j0_2) this.payload), this.repeat ? -1 : session.playerWrapper.k0(), this.repeat ? -9223372036854775807L : session.playerWrapper.D0());
        }
    }
}
