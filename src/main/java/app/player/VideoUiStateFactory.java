/*
 * Function reference that turns a Video into a VideoUiState through
 * VideoUiState.Companion.fromVideo. invoke casts the first argument to Video and ignores the
 * second, so it can stand where a two-argument function is expected.
 */
package app.player;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.AdaptedFunctionReference;

import tm.jan.beletvideo.tv.data.dto.Video;
import tm.jan.beletvideo.tv.data.dto.VideoUiState;

public final class VideoUiStateFactory extends AdaptedFunctionReference implements Function2 {
    public VideoUiStateFactory(Object receiver) {
        super(2, receiver, VideoUiState.Companion.class, "fromVideo",
                "fromVideo(Ltm/jan/beletvideo/tv/data/dto/Video;)Ltm/jan/beletvideo/tv/data/dto/VideoUiState;", 4);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Video video = (Video) obj;
        return VideoUiState.Companion.fromVideo(video);
    }
}
