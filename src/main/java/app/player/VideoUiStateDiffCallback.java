/*
 * DiffUtil callback for VideoUiState lists. Items match by id, and a matched item counts as
 * unchanged only when id, title and isPlayingNow all agree, so changes in other fields cause no
 * rebind.
 */
package app.player;

import kotlin.jvm.internal.Intrinsics;
import tm.jan.beletvideo.tv.data.dto.VideoUiState;

public final class VideoUiStateDiffCallback extends androidx.recyclerview.widget.DiffUtil.ItemCallback {
    @Override
    public final boolean areContentsTheSame(Object obj, Object obj2) {
        VideoUiState videoUiState = (VideoUiState) obj;
        VideoUiState videoUiState2 = (VideoUiState) obj2;
        Intrinsics.checkNotNullParameter(videoUiState, "oldItem");
        Intrinsics.checkNotNullParameter(videoUiState2, "newItem");
        // A change to isPlayingNow alone makes the contents differ, so that row is rebound.
        if (!Intrinsics.areEqual(videoUiState.getId(), videoUiState2.getId()) || !Intrinsics.areEqual(videoUiState.getTitle(), videoUiState2.getTitle()) || videoUiState.getIsPlayingNow() != videoUiState2.getIsPlayingNow()) {
            return false;
        }
        return true;
    }

    @Override
    public final boolean areItemsTheSame(Object obj, Object obj2) {
        VideoUiState videoUiState = (VideoUiState) obj;
        VideoUiState videoUiState2 = (VideoUiState) obj2;
        Intrinsics.checkNotNullParameter(videoUiState, "oldItem");
        Intrinsics.checkNotNullParameter(videoUiState2, "newItem");
        if (!Intrinsics.areEqual(videoUiState.getId(), videoUiState2.getId())) {
            return false;
        }
        return true;
    }
}
