/*
 * Applies a chosen subtitle track to a track selector parameter builder. The captured pair
 * supplies the language as its first value and the role flags as its second. Both index branches
 * do the same work, so the index has no effect on the result.
 */
package app.player;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import androidx.media3.exoplayer.trackselection.DefaultTrackSelector.Parameters.Builder;

import tm.jan.beletvideo.tv.ui.player.VideoPlayerFragment;

public final class PlayerTrackParametersLambda implements Function1 {
    public final int index;
    public final Pair pair;

    public PlayerTrackParametersLambda(Pair pair, int index) {
        this.index = index;
        this.pair = pair;
    }

    @Override
    public final Object invoke(final Object value) {
        // The pair must hold a String first and a Number second; other types fail the casts with
        // ClassCastException. For example, a pair of "en" and 2 sets the text language to "en" and
        // the role flags to 2.
        final Pair trackPair = this.pair;
        Unit result;
        Builder parameters;
        switch (this.index) {
            case 0:
                parameters = (Builder)value;
                int playerId = VideoPlayerFragment.PLAYER_ID;
                Intrinsics.checkNotNullParameter(trackPair, "$it");
                Intrinsics.checkNotNullParameter(parameters, "$this$updateParameters");
                parameters.setPreferredTextLanguage((String)trackPair.getFirst());
                // intValue lets any Number, such as a Long, be passed as the flags.
                parameters.setPreferredTextRoleFlags(((Number)trackPair.getSecond()).intValue());
                result = Unit.INSTANCE;
                break;
            default:
                parameters = (Builder)value;
                Intrinsics.checkNotNullParameter(trackPair, "$it");
                Intrinsics.checkNotNullParameter(parameters, "$this$updateParameters");
                parameters.setPreferredTextLanguage((String)trackPair.getFirst());
                parameters.setPreferredTextRoleFlags(((Number)trackPair.getSecond()).intValue());
                result = Unit.INSTANCE;
        }

        return result;
    }

}
