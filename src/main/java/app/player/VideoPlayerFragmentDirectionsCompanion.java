/*
 * Stateless companion; the public marker constructor simply calls the private empty one, so it
 * holds no data.
 */
package app.player;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class VideoPlayerFragmentDirectionsCompanion {
    private VideoPlayerFragmentDirectionsCompanion() { }

    public VideoPlayerFragmentDirectionsCompanion(DefaultConstructorMarker constructorMarker) {
        this();
    }
}
