/*
 * Flow that collects its upstream through a PlaylistUiStateMapper built from the downstream
 * collector and the PlaylistUiState companion, so each upstream value is mapped during collection.
 * A suspended upstream collect returns the marker; otherwise the result is Unit.
 */
package app.playlist;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

import tm.jan.beletvideo.tv.data.dto.PlaylistUiState;

public final class PlaylistUiStateFlow implements Flow {
    public final Flow $this_transform;
    public final PlaylistUiState.Companion this$0;

    public PlaylistUiStateFlow(Flow flow, PlaylistUiState.Companion companion) {
        this.$this_transform = flow;
        this.this$0 = companion;
    }

    @Override
    public final Object collect(FlowCollector flowCollector, Continuation continuation) {
        Object objA = this.$this_transform.collect(new PlaylistUiStateMapper(flowCollector, this.this$0), continuation);
        return objA == CoroutineSingletons.COROUTINE_SUSPENDED ? objA : Unit.INSTANCE;
    }
}
