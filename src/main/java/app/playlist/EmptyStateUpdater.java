/*
 * Runnable that switches the playlist screen between its content cards and its empty-state views,
 * depending on whether the fragment's videos adapter holds any items. It reads the adapter
 * snapshot when it runs, not when it is created, so a posted instance sees the list as it stands
 * when it fires.
 */
package app.playlist;

import android.view.View;
import android.widget.TextView;

import com.google.android.material.card.MaterialCardView;

import kotlin.jvm.internal.Intrinsics;

import tm.jan.beletvideo.tv.ui.playlist.UserPlaylistVideosFragment;

public final class EmptyStateUpdater implements Runnable {
    public final UserPlaylistVideosFragment fragment;
    public final MaterialCardView $videoListCard;
    public final MaterialCardView $playlistCard;
    public final MaterialCardView $emptyCard;
    public final TextView $emptyText;

    public EmptyStateUpdater(UserPlaylistVideosFragment userPlaylistVideosFragment, MaterialCardView materialCardView, MaterialCardView materialCardView2, MaterialCardView materialCardView3, TextView textView) {
        this.fragment = userPlaylistVideosFragment;
        this.$videoListCard = materialCardView;
        this.$playlistCard = materialCardView2;
        this.$emptyCard = materialCardView3;
        this.$emptyText = textView;
    }

    @Override
    public final void run() {
        // XOR with true inverts isEmpty(), so this flag is true when the snapshot has at least one
        // item; three loaded videos give true and show both content cards.
        boolean isEmpty = this.fragment.videosAdapter.snapshot().getItems().isEmpty() ^ true;
        View videoListCard = this.$videoListCard;
        // Each view is null-checked with Intrinsics before use, so a missing view throws rather
        // than being skipped.
        Intrinsics.checkNotNull(videoListCard);
        videoListCard.setVisibility(isEmpty ? 0 : 8);
        View playlistCard = this.$playlistCard;
        Intrinsics.checkNotNull(playlistCard);
        playlistCard.setVisibility(isEmpty ? 0 : 8);
        View emptyCard = this.$emptyCard;
        Intrinsics.checkNotNull(emptyCard);
        // The empty card and text use the inverted flag, so one group is visible (0) while the
        // other is gone (8).
        emptyCard.setVisibility(isEmpty ^ true ? 0 : 8);
        View emptyText = this.$emptyText;
        Intrinsics.checkNotNull(emptyText);
        emptyText.setVisibility(isEmpty ^ true ? 0 : 8);
    }
}
