/*
 * Continuation for ChannelUiStateMapper.emit: when that suspended call resumes, this object
 * records the result and re-enters emit, so the mapper's state machine picks up from its label.
 */
package app.channel.state;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class ChannelStateContinuation extends ContinuationImpl {
    public final ChannelUiStateMapper owner;
    public Object result;
    /**
     * The sign bit marks a resumed call, and the remaining bits hold the state-machine position.
     */
    public int label;

    public ChannelStateContinuation(ChannelUiStateMapper mapper, Continuation<? super ChannelStateContinuation> continuation) {
        super((Continuation) continuation);
        this.owner = mapper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flags the continuation as resumed before re-entering emit.
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit((tm.jan.beletvideo.tv.data.dto.Channel) null, this);
    }
}
