package app.player;

import f7.p_2;
import g7.a_2;

import tm.jan.beletvideo.tv.data.dto.Video;
import tm.jan.beletvideo.tv.data.dto.VideoUiState;

/**
 * Function object that calls VideoUiState.Companion.fromVideo. Only the first argument is read,
 * and it must be a Video or the cast throws.
 */
public final class VideoUiStateFactory extends a_2 implements p_2 {
    public VideoUiStateFactory(Object receiver) {
        super(2, receiver, VideoUiState.Companion.class, "fromVideo",
                "fromVideo(Ltm/jan/beletvideo/tv/data/dto/Video;)Ltm/jan/beletvideo/tv/data/dto/VideoUiState;", 4);
    }

    @Override
    public final Object l(Object obj, Object obj2) {
        Video video = (Video) obj;
        return VideoUiState.Companion.fromVideo(video);
    }
}
