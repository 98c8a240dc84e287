/*
 * Flow wrapper that collects the paging flow through a ChannelMapCollector wrapped around the
 * downstream collector.
 */
package app.channel.state;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;

public final class ChannelMapFlow implements Flow {
    public final Flow upstream;

    public ChannelMapFlow(Flow flow) {
        this.upstream = flow;
    }

    @Override
    public final Object collect(FlowCollector flowCollector, Continuation continuation) {
        Object collector = this.upstream.collect(new ChannelMapCollector(flowCollector), continuation);
        // A suspended upstream collect passes the marker through so the caller suspends too; any
        // completed result is reported as Unit.
        return collector == CoroutineSingletons.COROUTINE_SUSPENDED ? collector : Unit.INSTANCE;
    }
}
