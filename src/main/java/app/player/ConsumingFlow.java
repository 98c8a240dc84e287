/*
 * Wraps an upstream Flow so that collecting it sends every upstream value through an
 * UpstreamStateFilter built around the downstream collector. If the upstream collect suspends, the
 * suspension marker is passed back unchanged; otherwise the result is Unit.
 */
package app.player;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class ConsumingFlow implements Flow {
    public final Flow flow;

    public ConsumingFlow(Flow flow) {
        this.flow = flow;
    }

    @Override
    public final Object collect(FlowCollector flowCollector, Continuation continuation) {
        UpstreamStateFilter upstreamStateFilter = new UpstreamStateFilter(flowCollector);
        Object collect = this.flow.collect(upstreamStateFilter, continuation);
        // Handing back the marker lets the caller's coroutine resume later instead of treating
        // collection as finished.
        if (collect == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return collect;
        }
        return Unit.INSTANCE;
    }
}
