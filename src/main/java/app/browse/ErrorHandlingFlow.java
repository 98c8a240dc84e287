/*
 * Flow wrapper that collects its upstream through a CategoryItemsMapCollector built from the
 * downstream collector and the explore view model held as onError. Each call to collect makes a
 * new wrapping collector, so separate collections share no collector state. The result is the
 * suspend marker if the upstream collection suspends, and Unit otherwise.
 */
package app.browse;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class ErrorHandlingFlow implements Flow {
    public final Flow upstream;
    public final ExploreViewModel onError;
    public ErrorHandlingFlow(Flow upstream, ExploreViewModel onError) {
        this.upstream = upstream;
        this.onError = onError;
    }

    @Override
    public final Object collect(final FlowCollector flowCollector, final Continuation continuation) {
        CategoryItemsMapCollector wrapperFlow = new CategoryItemsMapCollector(flowCollector, this.onError);
        Object collector = this.upstream.collect(wrapperFlow, continuation);
        return collector == CoroutineSingletons.COROUTINE_SUSPENDED ? collector : Unit.INSTANCE;
    }
}
