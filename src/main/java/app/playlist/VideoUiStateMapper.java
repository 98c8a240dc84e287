/*
 * Two-argument function adapter that maps a Video to a VideoUiState through
 * VideoUiState.Companion's fromVideo. The second argument is cast to a continuation and otherwise
 * unused, so the mapping finishes without suspending.
 */
package app.playlist;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.AdaptedFunctionReference;

import tm.jan.beletvideo.tv.data.dto.Video;
import tm.jan.beletvideo.tv.data.dto.VideoUiState;

public final class VideoUiStateMapper extends AdaptedFunctionReference implements Function2 {
    public VideoUiStateMapper(Object obj) {
        super(2, obj, VideoUiState.Companion.class, "fromVideo", "fromVideo(Ltm/jan/beletvideo/tv/data/dto/Video;)Ltm/jan/beletvideo/tv/data/dto/VideoUiState;", 4);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        VideoUiState videoUiState;
        // A first argument that is not a Video fails here with ClassCastException.
        Video video = (Video) obj;
        Continuation continuation = (Continuation) obj2;
        ((VideoUiState.Companion) this.receiver).getClass();
        // fromVideo is static, so the receiver is only null-checked above.
        videoUiState = ((VideoUiState.Companion) null).fromVideo(video);
        return videoUiState;
    }
}
