/*
 * Adds one stored source to the session for a controller. Every kind, the default included, runs
 * the same call.
 */
package app.session.ipc;

public final class SourceDispatcher implements ControllerTask {
    public final int kind;
    public final O0.j0_2 source;

    public SourceDispatcher(int kind, final O0.j0_2 source) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object invoke(final SessionImpl session, final ControllerHandle controller, final int n) {
        switch (this.kind) {
            default:
                // The single source is wrapped into a one-element sequence, because addMediaItems
                // takes a sequence.
                return session.addMediaItems(controller, p5.x0_2.x(this.source));
            case 1:
                return session.addMediaItems(controller, p5.x0_2.x(this.source));
            case 0:
                return session.addMediaItems(controller, p5.x0_2.x(this.source));
        }
    }
}
