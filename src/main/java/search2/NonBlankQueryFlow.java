/*
 * Flow that passes every upstream value through a new NonBlankQueryFilter wrapped around the
 * downstream collector, one per collect call.
 */
package search2;

import kotlin.coroutines.Continuation;

import kotlin.Unit;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class NonBlankQueryFlow implements Flow {
    public final Flow upstream;

    public NonBlankQueryFlow(Flow flow) {
        this.upstream = flow;
    }

    @Override
    public final Object collect(FlowCollector flowCollector, Continuation continuation) {
        Object result = this.upstream.collect(new NonBlankQueryFilter(flowCollector), continuation);
        // A suspended upstream collection passes COROUTINE_SUSPENDED back to the caller; any other
        // outcome means collection finished and yields Unit.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }
}
