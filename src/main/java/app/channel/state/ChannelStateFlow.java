/*
 * Flow that collects the channel loading flow through a ChannelUiStateMapper built with the
 * ChannelUiState companion, so the downstream collector receives what that mapper emits.
 */
package app.channel.state;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;
import tm.jan.beletvideo.tv.data.dto.ChannelUiState;

public final class ChannelStateFlow implements Flow {
    public final ChannelUiState.Companion companion;
    public final Flow upstream;

    public ChannelStateFlow(Flow flow, ChannelUiState.Companion companion2) {
        this.upstream = flow;
        this.companion = companion2;
    }

    @Override
    public final Object collect(FlowCollector flowCollector, Continuation continuation) {
        Object collector = this.upstream.collect(new ChannelUiStateMapper(flowCollector, this.companion), continuation);
        // Returning the suspension marker unchanged keeps the caller suspended while upstream
        // suspends; otherwise collection has finished and Unit is returned.
        return collector == CoroutineSingletons.COROUTINE_SUSPENDED ? collector : Unit.INSTANCE;
    }
}
