/*
 * Inflates a playlist header layout into itself and exposes one of its text views and the play
 * button. It pushes a PlaylistUiState into the data binding for display. Leanback reaches the
 * title adapter through getTitleViewAdapter, while callers supply the playlist state and the
 * play-all listener after construction.
 */
package tm.jan.beletvideo.tv.ui.playlist;

import ui.binding.PlaylistBaseBinding;

import app.playlist.PlaylistTitleViewHolder;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.leanback.widget.TitleViewAdapter;

import h0.o_2;

import tm.jan.beletvideo.tv.data.dto.PlaylistUiState;

/**
 * Кастомное вью заголовка плейлиста, предоставляющее [TitleViewAdapter].
 */
public final class PlaylistTitleView extends ConstraintLayout implements TitleViewAdapter.Provider {

    public final TextView playlistVideosText;

    public PlaylistTitleView(Context context, AttributeSet attrs) {
        super(context, attrs);

        LayoutInflater inflater = LayoutInflater.from(context);
        // Inflated with this view as parent and attached at once, so the bound views become
        // children of this ConstraintLayout.
        PlaylistBaseBinding binding = (PlaylistBaseBinding) o_2.d(inflater, 2131624208, this, true, null);
        this.binding = binding;
        TextView titlePlaylist = binding.titlePlaylist;
        this.playlistVideosText = titlePlaylist;
    }

    public final TextView getPlaylistVideos() {
        return playlistVideosText;
    }

    /**
     * Field initializers run before the constructor body, so the holder receives this view while
     * binding and playlistVideosText are still unassigned.
     */
    public final PlaylistTitleViewHolder titleAdapter = new PlaylistTitleViewHolder(this);

    @Override
    public TitleViewAdapter getTitleViewAdapter() {
        return titleAdapter;
    }

    public final void setPlayAllButtonClickListener(View.OnClickListener listener) {
        binding.playButton.setOnClickListener(listener);
    }

    public final PlaylistBaseBinding binding;

    public final void setPlaylist(PlaylistUiState playlistUiState) {
        this.binding.setPlaylist(playlistUiState);
    }
}
