/*
 * Continuation frame for ChannelLinkCollectorContinuation.emit. When resumed, it stores the
 * result, sets the sign bit of label to mark the resumption and calls emit again with itself, so
 * the suspended step picks up where it stopped.
 */
package app.playlist;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PlaylistStateContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final ChannelLinkCollectorContinuation this$0;

    public PlaylistStateContinuation(ChannelLinkCollectorContinuation channelLinkCollectorContinuation, Continuation continuation) {
        super(continuation);
        this.this$0 = channelLinkCollectorContinuation;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.emit(null, this);
    }
}
