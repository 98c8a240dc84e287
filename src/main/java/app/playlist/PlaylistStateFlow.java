/*
 * Flow that wraps an upstream flow. Each collection is routed through a new
 * ChannelLinkCollectorContinuation, built from the downstream collector and the PlaylistUiState
 * companion, so every upstream value reaches the caller through that wrapper's emit.
 */
package app.playlist;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

import tm.jan.beletvideo.tv.data.dto.PlaylistUiState;

public final class PlaylistStateFlow implements Flow {
    public final Flow $this_unsafeTransform$inlined;
    public final PlaylistUiState.Companion $companion;

    public PlaylistStateFlow(Flow flow, PlaylistUiState.Companion companion) {
        this.$this_unsafeTransform$inlined = flow;
        this.$companion = companion;
    }

    @Override
    public final Object collect(FlowCollector collector, Continuation continuation) {
        Object collect = this.$this_unsafeTransform$inlined.collect(new ChannelLinkCollectorContinuation(collector, this.$companion), continuation);
        // The suspension marker is passed through so the caller also suspends; any other upstream
        // result is reported as Unit.
        return collect == CoroutineSingletons.COROUTINE_SUSPENDED ? collect : Unit.INSTANCE;
    }
}
