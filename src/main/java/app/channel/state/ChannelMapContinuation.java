/*
 * Continuation used when ChannelMapCollector.emit suspends: it stores the resumed value and calls
 * emit again, so the collector carries on from its saved label.
 */
package app.channel.state;

import androidx.paging.PagingData;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class ChannelMapContinuation extends ContinuationImpl {
    public final ChannelMapCollector owner;
    public Object result;
    /**
     * State-machine position; the sign bit set in invokeSuspend tells emit that this instance is
     * being resumed rather than freshly passed in.
     */
    public int label;

    public ChannelMapContinuation(ChannelMapCollector channelMapCollector, Continuation<? super ChannelMapContinuation> continuation) {
        super((Continuation) continuation);
        this.owner = channelMapCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flags the continuation as resumed before re-entering emit.
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit((PagingData) null, this);
    }
}
