/*
 * Flow that sends every upstream value through a PagingDataMapCollector wrapped around the
 * downstream collector, so values reach the downstream only through that collector. collect
 * returns the suspend marker when the upstream collection suspends, and Unit once it completes.
 */
package app.browse;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class ConvertingFlow implements Flow {
    public final Flow upstream;

    public ConvertingFlow(Flow flow) {
        this.upstream = flow;
    }

    @Override
    public final Object collect(final FlowCollector flowCollector, final Continuation continuation) {
        PagingDataMapCollector scopedFlow = new PagingDataMapCollector(flowCollector);
        Object collector = this.upstream.collect(scopedFlow, continuation);
        return collector == CoroutineSingletons.COROUTINE_SUSPENDED ? collector : Unit.INSTANCE;
    }
}
