/*
 * Title adapter around a PlaylistTitleView. Setting a title writes it into the bound title text
 * and then shows or hides both the title text and the playlist title view according to whether
 * that text is empty. The visibility flags control only the info layout, and no search affordance
 * view is provided.
 */
package app.playlist;

import android.view.View;

import androidx.leanback.widget.M3_2;

import ui.binding.PlaylistBaseBinding;

import kotlin.jvm.internal.Intrinsics;

import tm.jan.beletvideo.tv.ui.playlist.PlaylistTitleView;

public final class PlaylistTitleViewHolder extends M3_2 {
    public final PlaylistTitleView titleView;

    public PlaylistTitleViewHolder(PlaylistTitleView playlistTitleView) {
        super();
        this.titleView = playlistTitleView;
    }

    @Override
    public final View a() {
        return null;
    }

    @Override
    public final void e(CharSequence charSequence) {
        PlaylistTitleView playlistTitleView = this.titleView;
        playlistTitleView.binding.titleTextView.setText(charSequence);
        PlaylistBaseBinding playlistBaseBinding = playlistTitleView.binding;
        View titleTextView = playlistBaseBinding.titleTextView;
        Intrinsics.checkNotNullExpressionValue(titleTextView, "titleTextView");
        CharSequence text = playlistTitleView.binding.titleTextView.getText();
        // Visible (0) when the text is non-null and non-empty, gone (8) otherwise, so setting ""
        // or null hides it.
        titleTextView.setVisibility((text == null || text.length() == 0) ^ true ? 0 : 8);
        View titlePlaylist = playlistBaseBinding.titlePlaylist;
        Intrinsics.checkNotNullExpressionValue(titlePlaylist, "titlePlaylist");
        CharSequence text2 = playlistTitleView.binding.titleTextView.getText();
        // The playlist title view tests the same text view, so it always has the same visibility
        // as the title text.
        titlePlaylist.setVisibility((text2 == null || text2.length() == 0) ^ true ? 0 : 8);
    }

    @Override
    public final void f(int i) {
        // Flag 2 marks the branding part of the title as visible.
        boolean visible = (i & 2) == 2;
        View infoLayout = this.titleView.binding.infoLayout;
        Intrinsics.checkNotNullExpressionValue(infoLayout, "infoLayout");
        infoLayout.setVisibility(visible ? 0 : 8);
    }
}
