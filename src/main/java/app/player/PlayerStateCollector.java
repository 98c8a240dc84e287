/*
 * Maps each PagingData emitted upstream through a VideoStateMapper bound to the fragment, then
 * emits the mapped page to the downstream collector.
 */
package app.player;

import androidx.paging.PagingData;
import androidx.paging.PagingDataTransforms;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

import tm.jan.beletvideo.tv.ui.player.VideoPlayerFragment;

/**
 * Collector of SettingsFlowMapper: each page of the related row goes downstream with the playing
 * video marked (VideoStateMapper).
 */
public final class PlayerStateCollector implements FlowCollector {
    public final FlowCollector downstream;
    public final VideoPlayerFragment fragment;

    public PlayerStateCollector(FlowCollector downstream, VideoPlayerFragment fragment) {
        this.downstream = downstream;
        this.fragment = fragment;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        // The map runs on the calling thread (Runnable::run), and a new mapper is built for each
        // item.
        PagingData mapped = PagingDataTransforms.map((PagingData) value, Runnable::run, item -> new VideoStateMapper(this.fragment, null).invoke(item, null));
        // Returns downstream's result, so its suspension passes straight through.
        return this.downstream.emit(mapped, continuation);
    }
}
