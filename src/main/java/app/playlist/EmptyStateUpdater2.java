/*
 * Runnable that switches the playlist screen between its content and empty layouts, depending on
 * whether the fragment's paging adapter holds any items. LoadStateCollector posts it with a delay,
 * so it reads the adapter snapshot when it runs, not when it was posted.
 */
package app.playlist;

import android.widget.TextView;

import com.google.android.material.card.MaterialCardView;

import kotlin.jvm.internal.Intrinsics;

import tm.jan.beletvideo.tv.ui.playlist.PlaylistVideosFragment;

public final class EmptyStateUpdater2 implements Runnable {
    public final PlaylistVideosFragment this$0;
    public final MaterialCardView $cardView;
    public final MaterialCardView $secondCardView;
    public final MaterialCardView $thirdCardView;
    public final TextView $emptyTextView;

    public EmptyStateUpdater2(PlaylistVideosFragment playlistVideosFragment, MaterialCardView materialCardView, MaterialCardView materialCardView2, MaterialCardView materialCardView3, TextView textView) {
        this.this$0 = playlistVideosFragment;
        this.$cardView = materialCardView;
        this.$secondCardView = materialCardView2;
        this.$thirdCardView = materialCardView3;
        this.$emptyTextView = textView;
    }

    @Override
    public final void run() {
        // The snapshot holds the items already presented. With no items the third card and the
        // text view show; otherwise the first two cards show.
        boolean isEmpty = this.this$0.videosAdapter.snapshot().getItems().isEmpty();
        MaterialCardView materialCardView = this.$cardView;
        Intrinsics.checkNotNull(materialCardView);
        // 0 and 8 are View.VISIBLE and View.GONE, so a hidden view also gives up its layout space.
        materialCardView.setVisibility(!isEmpty ? 0 : 8);
        MaterialCardView materialCardView2 = this.$secondCardView;
        Intrinsics.checkNotNull(materialCardView2);
        materialCardView2.setVisibility(!isEmpty ? 0 : 8);
        MaterialCardView materialCardView3 = this.$thirdCardView;
        Intrinsics.checkNotNull(materialCardView3);
        materialCardView3.setVisibility(isEmpty ? 0 : 8);
        TextView textView = this.$emptyTextView;
        Intrinsics.checkNotNull(textView);
        textView.setVisibility(isEmpty ? 0 : 8);
    }
}
