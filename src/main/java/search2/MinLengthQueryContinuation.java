/*
 * Continuation for resuming MinLengthQueryFilter.emit, holding the filter, a state label and the
 * resumed result.
 */
package search2;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class MinLengthQueryContinuation extends ContinuationImpl {
    public final MinLengthQueryFilter filter;
    public int label;
    public Object result;

    public MinLengthQueryContinuation(MinLengthQueryFilter minLengthQueryFilter, Continuation<? super MinLengthQueryContinuation> continuation) {
        super((Continuation) continuation);
        this.filter = minLengthQueryFilter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Only the sign bit is set and the low bits are kept, so label 1 becomes 0x80000001; emit
        // is then re-entered with this continuation.
        this.label |= Integer.MIN_VALUE;
        return this.filter.emit(null, this);
    }
}
