/*
 * Continuation for the suspending PlayableUriFilter.filter call. On resume it stores the result,
 * sets the sign bit of state and calls filter again with a null value and itself as the
 * continuation.
 */
package app.player;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FlowCollectContinuation extends ContinuationImpl {
    public Object result;
    public int state;
    public final PlayableUriFilter flow;

    public FlowCollectContinuation(PlayableUriFilter playableUriFilter, Continuation continuation) {
        super(continuation);
        this.flow = playableUriFilter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.flow.filter(null, this);
    }
}
