package app.player;

import androidx.paging.PagingData;
import androidx.paging.PagingDataTransforms;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

import tm.jan.beletvideo.tv.data.dto.VideoUiState;

/**
 * Collector of StateFlowAdapter: each page of videos from the pager goes downstream as a page of
 * VideoUiState, mapped by VideoUiStateFactory.
 */
public final class UiStateCollector implements FlowCollector {
    public final FlowCollector downstream;

    public UiStateCollector(FlowCollector downstream) {
        this.downstream = downstream;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        PagingData mapped = PagingDataTransforms.map((PagingData) value, Runnable::run, item -> new VideoUiStateFactory(VideoUiState.Companion).invoke(item, null));
        return this.downstream.emit(mapped, continuation);
    }
}
