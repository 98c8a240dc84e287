/*
 * Suspend lambda that turns one ChannelEntity search result into a UI state, chosen by the
 * entity's type string: video, channel or playlist. Each invoke builds a fresh copy through
 * create, stores the item in filterItem and runs it at once; it never suspends.
 */
package search2;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function2;

import tm.jan.beletvideo.tv.data.dto.Channel;
import tm.jan.beletvideo.tv.data.dto.ChannelUiState;
import tm.jan.beletvideo.tv.data.dto.Playlist;
import tm.jan.beletvideo.tv.data.dto.PlaylistUiState;
import tm.jan.beletvideo.tv.data.dto.Video;
import tm.jan.beletvideo.tv.data.dto.VideoUiState;

import entity.ChannelEntity;

import kotlin.Unit;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class SearchResultMapper extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object filterItem;

    public SearchResultMapper(Continuation<? super SearchResultMapper> continuation) {
        super(2, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a ChannelEntity and the second the continuation; other types
        // throw ClassCastException.
        return ((SearchResultMapper) create((ChannelEntity) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        SearchResultMapper searchResultMapper = new SearchResultMapper(continuation);
        searchResultMapper.filterItem = obj;
        return searchResultMapper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the value handed in is a failed result.
        kotlin.ResultKt.throwOnFailure(obj);
        ChannelEntity channelEntity = (ChannelEntity) this.filterItem;
        String str = channelEntity.type;
        if (str != null) {
            // Each case confirms with equals, so a string that only shares a hash with one of
            // these falls through to break.
            switch (str.hashCode()) {
                case 112202875:
                    if (str.equals("video")) {
                        VideoUiState.Companion.getClass();
                        return VideoUiState.Companion.fromVideo(new Video(channelEntity));
                    }
                    break;
                case 738950403:
                    if (str.equals("channel")) {
                        ChannelUiState.Companion.getClass();
                        return ChannelUiState.Companion.fromChannel(new Channel(channelEntity, false));
                    }
                    break;
                case 1879474642:
                    if (str.equals("playlist")) {
                        PlaylistUiState.Companion.getClass();
                        return PlaylistUiState.Companion.fromPlaylist(new Playlist(channelEntity));
                    }
                    break;
            }
        }
        // A null type or any unmatched value, such as "article", is shown as a video.
        VideoUiState.Companion.getClass();
        return VideoUiState.Companion.fromVideo(new Video(channelEntity));
    }
}
