/*
 * Empty companion holder; the marker constructor just delegates to the private no-argument
 * constructor.
 */
package app.player;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class VideoPlayerFragmentArgsCompanion {
    private VideoPlayerFragmentArgsCompanion() { }

    public VideoPlayerFragmentArgsCompanion(DefaultConstructorMarker constructorMarker) {
        this();
    }
}
