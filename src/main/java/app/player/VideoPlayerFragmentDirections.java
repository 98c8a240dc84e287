/*
 * Holds only a static companion instance; the private constructor stops any
 * VideoPlayerFragmentDirections from being created.
 */
package app.player;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class VideoPlayerFragmentDirections {
    public static final VideoPlayerFragmentDirectionsCompanion Companion = new VideoPlayerFragmentDirectionsCompanion((DefaultConstructorMarker)null);

    private VideoPlayerFragmentDirections() {
    }
}
