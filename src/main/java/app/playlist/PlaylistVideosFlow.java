/*
 * Flow that collects its upstream through an ItemSelectorImpl holding the downstream collector, so
 * every upstream value passes through that selector's emit before the caller sees anything.
 */
package app.playlist;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class PlaylistVideosFlow implements Flow {
    public final Flow $this_flatMapLatest$inlined;

    public PlaylistVideosFlow(Flow flow) {
        this.$this_flatMapLatest$inlined = flow;
    }

    @Override
    public final Object collect(FlowCollector collector, Continuation continuation) {
        Object collect = this.$this_flatMapLatest$inlined.collect(new ItemSelectorImpl(collector), continuation);
        // A suspension marker is returned as it is; any other result becomes Unit.
        return collect == CoroutineSingletons.COROUTINE_SUSPENDED ? collect : Unit.INSTANCE;
    }
}
