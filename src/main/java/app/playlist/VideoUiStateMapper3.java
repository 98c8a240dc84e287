/*
 * Adapted reference to VideoUiState.Companion.fromVideo, shaped as a two-argument function of a
 * video and a continuation. The continuation is ignored because fromVideo is called directly
 * without suspending.
 */
package app.playlist;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.AdaptedFunctionReference;

import tm.jan.beletvideo.tv.data.dto.Video;
import tm.jan.beletvideo.tv.data.dto.VideoUiState;

public final class VideoUiStateMapper3 extends AdaptedFunctionReference implements Function2 {
    public VideoUiStateMapper3(Object obj) {
        super(2, obj, VideoUiState.Companion.class, "fromVideo", "fromVideo(Ltm/jan/beletvideo/tv/data/dto/Video;)Ltm/jan/beletvideo/tv/data/dto/VideoUiState;", 4);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Video video = (Video) obj;
        Continuation continuation = (Continuation) obj2;
        ((VideoUiState.Companion) this.receiver).getClass();
        return VideoUiState.Companion.fromVideo(video);
    }
}
