/*
 * Turns a checked flag into the state of the player's like or dislike control. Index 0 drives the
 * glue's likeAction and any other index drives dislikeAction. The fragment's playbackGlue must be
 * set before the function runs, or the call throws. After setting the action's index, the function
 * notifies the glue and returns Unit, as a Kotlin Function1 expects.
 */
package app.player;

import androidx.leanback.widget.PlaybackControlsRow.MultiAction;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import tm.jan.beletvideo.tv.ui.player.VideoPlayerFragment;

public final class PlaybackToggleLambda implements Function1 {
    /**
     * Selects the branch in invoke. Only 0 is tested, so every other value takes the dislike
     * branch.
     */
    public final int index;
    public final VideoPlayerFragment fragment;

    public PlaybackToggleLambda(final VideoPlayerFragment fragment, int index) {
        this.index = index;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(final Object value) {
        final VideoPlayerFragment playerFragment = this.fragment;
        switch (this.index) {
            case 0: {
                Boolean checked = (Boolean)value;
                int playerId = VideoPlayerFragment.PLAYER_ID;
                Intrinsics.checkNotNullParameter(playerFragment, "this$0");
                VideoPlaybackGlue playbackGlue = playerFragment.playbackGlue;
                // An unset glue raises UninitializedPropertyAccessException. The throw null after
                // it only satisfies the compiler's flow analysis.
                if (playbackGlue == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("playbackGlue");
                    throw null;
                }
                Intrinsics.checkNotNull(checked);
                // Checked true maps to action index 0 and false maps to 1; for example,
                // Boolean.FALSE gives setIndex(1). A null value has already thrown at
                // checkNotNull.
                boolean unchecked = !checked;
                int actionIndex = unchecked ? 1 : 0;
                MultiAction action = playbackGlue.likeAction;
                action.setIndex(actionIndex);
                // Tells the glue that this action changed, so the controls can refresh it with the
                // new index.
                playbackGlue.notifyActionChanged(action);
                return Unit.INSTANCE;
            }
            default: {
                Boolean checked = (Boolean)value;
                int playerId = VideoPlayerFragment.PLAYER_ID;
                Intrinsics.checkNotNullParameter(playerFragment, "this$0");
                VideoPlaybackGlue playbackGlue = playerFragment.playbackGlue;
                if (playbackGlue == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("playbackGlue");
                    throw null;
                }

                Intrinsics.checkNotNull(checked);
                boolean unchecked = !checked;
                int actionIndex = unchecked ? 1 : 0;
                MultiAction action = playbackGlue.dislikeAction;
                action.setIndex(actionIndex);
                playbackGlue.notifyActionChanged(action);
                return Unit.INSTANCE;
            }
        }
    }

}
