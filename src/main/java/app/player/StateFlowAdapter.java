/*
 * Wraps an upstream Flow so each collection passes upstream values through a UiStateCollector
 * around the downstream collector; VideoViewModel applies it to the paging flow before caching.
 */
package app.player;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class StateFlowAdapter implements Flow {
    public final Flow upstream;

    public StateFlowAdapter(Flow flow) {
        this.upstream = flow;
    }

    @Override
    public final Object collect(FlowCollector flowCollector, Continuation continuation) {
        Object result = this.upstream.collect(new UiStateCollector(flowCollector), continuation);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }
}
