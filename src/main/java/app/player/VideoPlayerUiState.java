/*
 * Immutable value holding the VideoSizeUiState choices shown to the user. equals, hashCode and
 * toString depend on that list alone.
 */
package app.player;

import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class VideoPlayerUiState {
    public final List videoSizes;

    public VideoPlayerUiState() {
        // The no-argument form sets the default bit, so the list starts empty.
        this(null, 1, null);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VideoPlayerUiState)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.videoSizes, ((VideoPlayerUiState) obj).videoSizes)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.videoSizes.hashCode();
    }

    public final String toString() {
        return "UiState(videoSizes=" + this.videoSizes + ")";
    }

    public VideoPlayerUiState(List<VideoSizeUiState> videoSizes) {
        // A null list is rejected here, which lets hashCode and toString use the list without
        // checks.
        Intrinsics.checkNotNullParameter(videoSizes, "videoSizes");
        this.videoSizes = videoSizes;
    }

    public VideoPlayerUiState(List list, int i, DefaultConstructorMarker defaultConstructorMarker) {
        // Bit 1 of i selects the default. When it is set, the given list is ignored and EmptyList
        // is used, so (null, 1, null) gives an empty list, never a null one.
        this((i & 1) != 0 ? EmptyList.INSTANCE : list);
    }
}
