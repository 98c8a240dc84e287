/*
 * Holds six settings for a session component, fixed at construction. The no-argument constructor
 * fills them from shared DEFAULT and EMPTY constants, while the full constructor stores its
 * arguments as given.
 */
package app.session.ipc;

import android.os.Bundle;

public final class ComponentOptions {
    public final PlaybackSnapshot request;
    public final CommandSet type;
    public final O0.A0_2 policy;
    public final p5.x0_2 converter;
    public final Bundle extras;
    public final SessionListener listener;

    public ComponentOptions() {
        PlaybackSnapshot snapshot = PlaybackSnapshot.DEFAULT;
        PositionSnapshot position = PositionSnapshot.DEFAULT;
        // The same snapshot is passed twice, and the builder's position is replaced before build()
        // freezes the result.
        PlaybackSnapshotBuilder builder = j2.a_2.e(snapshot, snapshot);
        builder.positionSnapshot = position;
        this.request = builder.build();
        this.type = CommandSet.EMPTY;
        this.policy = O0.A0_2.b;
        this.converter = p5.j1_2.r;
        this.extras = Bundle.EMPTY;
        this.listener = null;
    }

    public ComponentOptions(
            PlaybackSnapshot request,
            CommandSet type,
            O0.A0_2 policy,
            p5.x0_2 converter,
            Bundle extras,
            SessionListener listener
    ) {
        this.request = request; this.type = type; this.policy = policy;
        this.converter = converter;
        // A null extras becomes Bundle.EMPTY, so readers never need a null check; listener may
        // still be null.
        this.extras = extras != null ? extras : Bundle.EMPTY;
        this.listener = listener;
    }
}
