/*
 * Wraps the track information Bundle passed to the player settings screen as a value object. The
 * Bundle must not be null, and equals, hashCode and toString all delegate to it.
 */
package app.player;

import android.os.Bundle;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class VideoPlayerSettingsFragmentArgs {
    public final Bundle tracksInfo;
    public static final VideoPlayerSettingsFragmentArgsCompanion Companion = new VideoPlayerSettingsFragmentArgsCompanion((DefaultConstructorMarker)null);

    public VideoPlayerSettingsFragmentArgs(Bundle tracksInfo) {
        Intrinsics.checkNotNullParameter(tracksInfo, "tracksInfo");
        this.tracksInfo = tracksInfo;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof VideoPlayerSettingsFragmentArgs)) {
            return false;
        } else {
            VideoPlayerSettingsFragmentArgs args = (VideoPlayerSettingsFragmentArgs)other;
            // Bundle does not override equals, so two args match only when they hold the very same
            // Bundle instance.
            return Intrinsics.areEqual(this.tracksInfo, args.tracksInfo);
        }
    }

    @Override
    public final int hashCode() {
        return this.tracksInfo.hashCode();
    }

    @Override
    public final String toString() {
        return "VideoPlayerSettingsFragmentArgs(tracksInfo=" + this.tracksInfo + ')';
    }
}
