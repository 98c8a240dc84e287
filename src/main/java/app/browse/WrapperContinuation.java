/*
 * Resumption object for ScopedSourceFlow.emit, mirroring CollectorContinuation: it stores the
 * resumed value, sets the sign bit of label, and calls the owner's emit again with itself and a
 * null value.
 */
package app.browse;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class WrapperContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final ScopedSourceFlow owner;

    public WrapperContinuation(ScopedSourceFlow wrapperFlow, Continuation continuation) {
        super(continuation);
        this.owner = wrapperFlow;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        return owner.emit(null, this);
    }
}
