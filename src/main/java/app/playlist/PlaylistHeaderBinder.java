/*
 * Collector that writes each emitted UI state into the playlist header: the title, an info line
 * joining channel and video count, and an optional description. It then reports any error message
 * through the fragment. Each text view may be null and is skipped when it is. A missing playlist
 * gives a null title and an empty channel name.
 */
package app.playlist;

import android.content.Context;
import android.widget.TextView;

import app.tracks.DateTimeUtils;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.text.StringsKt;

import kotlinx.coroutines.flow.FlowCollector;

import tm.jan.beletvideo.tv.data.dto.PlaylistUiState;
import tm.jan.beletvideo.tv.ui.playlist.PlaylistVideosFragment;

public final class PlaylistHeaderBinder implements FlowCollector {
    public final TextView $titleView;
    public final TextView $infoView;
    public final TextView $descriptionView;
    public final PlaylistVideosFragment this$0;

    public PlaylistHeaderBinder(TextView textView, TextView textView2, TextView textView3, PlaylistVideosFragment playlistVideosFragment) {
        this.$titleView = textView;
        this.$infoView = textView2;
        this.$descriptionView = textView3;
        this.this$0 = playlistVideosFragment;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        UiState uiState = (UiState) obj;
        TextView textView = this.$titleView;
        if (textView != null) {
            PlaylistUiState playlist = uiState.playlist;
            textView.setText(playlist != null ? playlist.getTitle() : null);
        }
        PlaylistVideosFragment playlistVideosFragment = this.this$0;
        TextView textView2 = this.$infoView;
        if (textView2 != null) {
            // Puts a drawable resource at the start of the info line; the zeros mean no top, end
            // or bottom drawable.
            textView2.setCompoundDrawablesWithIntrinsicBounds(2131231088, 0, 0, 0);
            DateTimeUtils dateTimeUtils = DateTimeUtils.Companion;
            PlaylistUiState playlist2 = uiState.playlist;
            String channel;
            // A null playlist and a null channel both become the empty string before joining.
            if (playlist2 == null || (channel = playlist2.getChannel()) == null) {
                channel = "";
            }
            Context context = playlistVideosFragment.requireContext();
            PlaylistUiState playlist3 = uiState.playlist;
            Long videoCount = playlist3 != null ? playlist3.getVideoCount() : null;
            dateTimeUtils.getClass();
            // The channel and the formatted count are joined with bullets; a null count is passed
            // to formatDurationShort as is.
            textView2.setText(DateTimeUtils.joinWithBullets(channel, DateTimeUtils.formatDurationShort(context, videoCount)));
        }
        TextView textView3 = this.$descriptionView;
        if (textView3 != null) {
            PlaylistUiState playlist4 = uiState.playlist;
            String description = playlist4 != null ? playlist4.getDescription() : null;
            // A blank description leaves the view untouched. The view is only ever made visible
            // here, never hidden, so once shown it stays visible for later blank states.
            if (description != null && !StringsKt.isBlank(description)) {
                PlaylistUiState playlist5 = uiState.playlist;
                textView3.setText(playlist5 != null ? playlist5.getDescription() : null);
                textView3.setVisibility(0);
            }
        }
        String errorMessage = uiState.errorMessage;
        if (errorMessage != null) {
            // The error is shown again on every emission that still carries it; nothing here
            // clears errorMessage.
            PlaylistVideosFragment.showError(playlistVideosFragment, errorMessage);
        }
        return Unit.INSTANCE;
    }
}
