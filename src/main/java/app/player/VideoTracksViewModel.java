/*
 * View model that turns the "tracksInfo" navigation argument into a list of selectable video
 * sizes. The constructor reads the bundle from the SavedStateHandle, rebuilds Tracks from it and
 * finds the first video group. It publishes one VideoSizeUiState per format, plus a trailing
 * default entry, into uiState, which the UI reads through the read-only uiStateFlow. All the work
 * happens in the constructor, and a missing or null argument throws IllegalArgumentException
 * before any state exists.
 */
package app.player;

import android.os.Bundle;
import android.os.Parcelable;
import android.util.Size;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import androidx.media3.common.Format;
import androidx.media3.common.TrackGroup;
import androidx.media3.common.Tracks;

import kotlin.collections.IntIterator;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.IntProgressionIterator;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import tm.feed.FeedDefaults;

public final class VideoTracksViewModel extends ViewModel {
    /**
     * Written only by this class; it starts with an empty list of sizes.
     */
    public final MutableStateFlow uiState;
    /**
     * Read-only view of uiState for observers.
     */
    public final kotlinx.coroutines.flow.StateFlow uiStateFlow;

    public VideoTracksViewModel(SavedStateHandle savedStateHandle) {
        Object obj;
        TrackGroup trackGroup;
        Intrinsics.checkNotNullParameter(savedStateHandle, "savedStateHandle");
        VideoPlayerSettingsFragmentArgs.Companion.getClass();
        if (savedStateHandle.contains("tracksInfo")) {
            // The type check guards the cast below; Bundle implements Parcelable, so it does not
            // throw here.
            if (!Parcelable.class.isAssignableFrom(Bundle.class) && !Serializable.class.isAssignableFrom(Bundle.class)) {
                throw new UnsupportedOperationException(Bundle.class.getName().concat(" must implement Parcelable or Serializable or must be an Enum."));
            }
            Bundle bundle = (Bundle) savedStateHandle.get("tracksInfo");
            if (bundle != null) {
                VideoPlayerSettingsFragmentArgs args = new VideoPlayerSettingsFragmentArgs(bundle);
                // The state exists before the tracks are examined, so it holds an empty list even
                // when no video group is found.
                this.uiState = StateFlowKt.MutableStateFlow(new VideoPlayerUiState(null, 1, null));
                this.uiStateFlow = kotlinx.coroutines.flow.FlowKt.asStateFlow(this.uiState);
                Iterable groups = Tracks.fromBundle(args.tracksInfo).getGroups();
                Intrinsics.checkNotNullExpressionValue(groups, "getGroups(...)");
                Iterator it = groups.iterator();
                // Find the first video track group.
                while (true) {
                    if (!it.hasNext()) {
                        obj = null;
                        break;
                    }
                    obj = it.next();
                    if (((Tracks.Group) obj).getMediaTrackGroup().type == 2) {
                        break;
                    }
                }
                Tracks.Group trackGroupInfo = (Tracks.Group) obj;
                if (trackGroupInfo != null) {
                    trackGroup = trackGroupInfo.getMediaTrackGroup();
                } else {
                    trackGroup = null;
                }
                // Without a video group the constructor returns and uiState keeps its empty list.
                if (trackGroup != null) {
                    // The default entry carries a string resource and FeedDefaults.defaultSize and
                    // goes after all the track sizes.
                    VideoSizeUiState videoSizeUiState = new VideoSizeUiState(null, Integer.valueOf(2132017213), FeedDefaults.defaultSize);
                    // Formats are collected for indexes 0 to length minus 1, in group order.
                    kotlin.ranges.IntRange intRangeUntil = kotlin.ranges.RangesKt.until(0, trackGroup.length);
                    ArrayList arrayList = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(intRangeUntil, 10));
                    Iterator it2 = intRangeUntil.iterator();
                    while (((IntProgressionIterator) it2).hasNext()) {
                        arrayList.add(trackGroup.getFormat(((IntIterator) it2).nextInt()));
                    }
                    ArrayList arrayList2 = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(arrayList, 10));
                    for (Format format : (ArrayList<Format>) arrayList) {
                        Size size = new Size(format.width, format.height);
                        // Each entry is labelled by its height: a 1920x1080 format gives "1080p"
                        // with Size(1920, 1080). Two formats of the same height give two entries
                        // with the same label.
                        arrayList2.add(new VideoSizeUiState(size.getHeight() + "p", null, size));
                    }
                    MutableStateFlow mutableStateFlow = this.uiState;
                    Object value;
                    java.util.List videoSizes;
                    // Retry until the new state is set atomically.
                    do {
                        // The new list does not depend on the value read, so the loop only guards
                        // against a concurrent write between the read and compareAndSet.
                        value = mutableStateFlow.getValue();
                        VideoPlayerUiState videoPlayerUiState = (VideoPlayerUiState) value;
                        videoSizes = kotlin.collections.CollectionsKt.plus(arrayList2, (Collection) kotlin.collections.CollectionsKt.listOf(videoSizeUiState));
                        videoPlayerUiState.getClass();
                    } while (!mutableStateFlow.compareAndSet(value, new VideoPlayerUiState(videoSizes)));
                    return;
                }
                return;
            }
            // Thrown when the key is present but holds a null bundle.
            throw new IllegalArgumentException("Argument \"tracksInfo\" is marked as non-null but was passed a null value");
        }
        // Thrown when the key is absent.
        throw new IllegalArgumentException("Required argument \"tracksInfo\" is missing and does not have an android:defaultValue");
    }
}
