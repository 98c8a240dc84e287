/*
 * Resumption object for ScopedFlow.emit. It keeps the owning flow, the resumed value and a label,
 * and on resumption sets the label's sign bit and calls emit again with itself and a null value.
 */
package app.browse;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CollectorContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final ScopedFlow owner;

    public CollectorContinuation(ScopedFlow scopedFlow, Continuation continuation) {
        super(continuation);
        this.owner = scopedFlow;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return owner.emit(null, this);
    }
}
