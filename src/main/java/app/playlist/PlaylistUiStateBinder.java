/*
 * Collector that binds each emitted PlaylistUiState2 to the playlist header. The title view gets
 * the playlist title. The description view gets a fixed left icon and a label joined with the
 * playlist's short-formatted duration. A present error message is passed to the fragment's
 * showError. A view is updated only when a non-null one was supplied.
 */
package app.playlist;

import android.content.Context;
import android.widget.TextView;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

import tm.jan.beletvideo.tv.data.dto.PlaylistUiState;
import tm.jan.beletvideo.tv.ui.playlist.UserPlaylistVideosFragment;

import app.tracks.DateTimeUtils;

public final class PlaylistUiStateBinder implements FlowCollector {
    public final TextView $videoPlaylistInfoTitle;
    public final TextView $videoPlaylistInfoDescription;
    public final UserPlaylistVideosFragment $fragment;

    public PlaylistUiStateBinder(TextView textView, TextView textView2, UserPlaylistVideosFragment userPlaylistVideosFragment) {
        this.$videoPlaylistInfoTitle = textView;
        this.$videoPlaylistInfoDescription = textView2;
        this.$fragment = userPlaylistVideosFragment;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        PlaylistUiState2 uiState = (PlaylistUiState2) obj;
        TextView textView = this.$videoPlaylistInfoTitle;
        if (textView != null) {
            PlaylistUiState playlist = uiState.playlist;
            // A missing playlist clears the title, because null text is set.
            textView.setText(playlist != null ? playlist.getTitle() : null);
        }
        UserPlaylistVideosFragment fragment = this.$fragment;
        TextView textView2 = this.$videoPlaylistInfoDescription;
        if (textView2 != null) {
            // Only the left drawable is set; the zeros clear the top, right and bottom positions.
            textView2.setCompoundDrawablesWithIntrinsicBounds(2131231086, 0, 0, 0);
            DateTimeUtils dateTimeUtils = DateTimeUtils.instance;
            String label = fragment.getString(2132017589);
            Context context = fragment.requireContext();
            PlaylistUiState playlist2 = uiState.playlist;
            // A null playlist passes a null duration to formatDurationShort, and that method
            // decides what it yields for null.
            Long duration = playlist2 != null ? playlist2.getDuration() : null;
            dateTimeUtils.getClass();
            textView2.setText(DateTimeUtils.formatLabel(label, DateTimeUtils.formatDurationShort(context, duration)));
        }
        String errorMessage = uiState.errorMessage;
        // showError is called on every emission that carries a message, so the same message
        // emitted twice triggers it twice.
        if (errorMessage != null) {
            UserPlaylistVideosFragment.showError(fragment, errorMessage);
        }
        return Unit.INSTANCE;
    }
}
