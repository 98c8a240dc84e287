/*
 * Bundles several small one-argument functions used around the video player, chosen by index. Two
 * of them set the preferred text and audio language on a track selector parameter builder. Two
 * read the video id or the streaming URL from PlayerUiState, one pairs the view count with the
 * notification state, one ignores its argument, and one tests a string for content. Each case
 * casts the argument to the type it expects, so pairing an index with the wrong value throws
 * ClassCastException.
 */
package app.player;

import android.text.TextUtils;

import app.event2.UiState;

import app.tracks.DateTimeUtils;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import androidx.media3.exoplayer.trackselection.DefaultTrackSelector.Parameters.Builder;


import tm.jan.beletvideo.tv.ui.player.VideoPlayerFragment;

public final class PlayerParametersLambda implements Function1 {
    public final int index;

    public PlayerParametersLambda(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke(final Object value) {
        // Cases 0 and 4 do the same work. The default branch covers every index above 5 as well as
        // negative ones.
        switch (this.index) {
            case 0: {
                androidx.media3.exoplayer.trackselection.DefaultTrackSelector.Parameters.Builder parameters = (androidx.media3.exoplayer.trackselection.DefaultTrackSelector.Parameters.Builder)value;
                int playerId = VideoPlayerFragment.PLAYER_ID;
                DateTimeUtils.instance.getClass();
                // Text and audio preferences both take the current language, with audio given as a
                // one-element array.
                parameters.setPreferredTextLanguage(DateTimeUtils.currentLanguage());
                parameters.setPreferredAudioLanguages(new String[]{DateTimeUtils.currentLanguage()});
                return Unit.INSTANCE;
            }
            case 1:
                return ((PlayerUiState)value).getVideoId();
            case 2:
                return ((PlayerUiState)value).getStreamingUrl();
            case 3:
                // Throws if the argument is null; otherwise the value is ignored.
                Intrinsics.checkNotNullParameter(value, "it");
                return Unit.INSTANCE;
            case 4: {
                androidx.media3.exoplayer.trackselection.DefaultTrackSelector.Parameters.Builder parameters = (androidx.media3.exoplayer.trackselection.DefaultTrackSelector.Parameters.Builder)value;
                DateTimeUtils.instance.getClass();
                parameters.setPreferredTextLanguage(DateTimeUtils.currentLanguage());
                parameters.setPreferredAudioLanguages(new String[]{DateTimeUtils.currentLanguage()});
                return Unit.INSTANCE;
            }
            case 5: {
                UiState state = (UiState)value;
                // Returns both UiState fields as one Pair, with the views count first.
                return new Pair(state.viewsCount, state.isNotificationEnabled);
            }
            default:
                // TextUtils.isEmpty treats null and "" alike, so null gives false and "abc" gives
                // true.
                return !TextUtils.isEmpty((String)value);
        }
    }

}
