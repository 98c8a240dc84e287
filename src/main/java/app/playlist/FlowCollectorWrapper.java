/*
 * Flow that collects its upstream through a VideoUiStateMapper2 wrapped around the downstream
 * collector, so values are mapped as they pass through during collection.
 */
package app.playlist;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class FlowCollectorWrapper implements Flow {
    public final Flow $this_transform;

    public FlowCollectorWrapper(Flow flow) {
        this.$this_transform = flow;
    }

    @Override
    public final Object collect(FlowCollector flowCollector, Continuation continuation) {
        Object objA = this.$this_transform.collect(new VideoUiStateMapper2(flowCollector), continuation);
        // The suspension marker is returned unchanged so the caller suspends; any other result
        // means upstream finished, reported as Unit.
        return objA == CoroutineSingletons.COROUTINE_SUSPENDED ? objA : Unit.INSTANCE;
    }
}
