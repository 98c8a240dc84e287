package app.channel.state;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import coroutines.context.Continuation;

/**
 * Suspension frame for ChannelUiStateMapper.emit. It stores the resumed value and label so emit
 * can pick up where it paused.
 */
public final class ChannelStateContinuation extends ContinuationImpl {
    public final ChannelUiStateMapper owner;
    public Object result;
    public int label;

    public ChannelStateContinuation(ChannelUiStateMapper mapper, Continuation<? super ChannelStateContinuation> continuation) {
        super(continuation);
        this.owner = mapper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flags the continuation as resumed before re-entering emit.
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit((Object) null, this);
    }
}
