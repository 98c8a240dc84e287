/*
 * Flow that collects the mapped paging flow through a ChannelLinkCollector, which is given both
 * the downstream collector and the channel view model. The view model caches this flow in its own
 * scope.
 */
package app.channel.state;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;

public final class PagingFlow implements Flow {
    public final ChannelViewModel state;
    public final Flow upstream;

    public PagingFlow(Flow flow, ChannelViewModel channelViewModel) {
        this.upstream = flow;
        this.state = channelViewModel;
    }

    @Override
    public final Object collect(FlowCollector flowCollector, Continuation continuation) {
        Object collector = this.upstream.collect(new ChannelLinkCollector(flowCollector, this.state), continuation);
        // Passes the suspension marker through unchanged; a finished collect returns Unit.
        return collector == CoroutineSingletons.COROUTINE_SUSPENDED ? collector : Unit.INSTANCE;
    }
}
