/*
 * Flow that collects upstream into a ContextWrappingCollector wrapped around the caller's
 * collector, so upstream values reach that wrapper first.
 */
package app.browse;

public final class ErrorCatchingFlow implements kotlinx.coroutines.flow.Flow {
    public final kotlinx.coroutines.flow.Flow upstream;

    public ErrorCatchingFlow(kotlinx.coroutines.flow.Flow flow) {
        this.upstream = flow;
    }

    @Override
    public final Object collect(kotlinx.coroutines.flow.FlowCollector flowCollector, kotlin.coroutines.Continuation continuation) {
        Object collect = this.upstream.collect(new ContextWrappingCollector(flowCollector), continuation);
        // COROUTINE_SUSPENDED passes through to the caller; any other result becomes Unit.
        return collect == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? collect : kotlin.Unit.INSTANCE;
    }
}
