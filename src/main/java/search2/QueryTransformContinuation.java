/*
 * Continuation for resuming QueryTransformer.emit, holding the transformer, a state label and the
 * resumed result.
 */
package search2;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class QueryTransformContinuation extends ContinuationImpl {
    public int label;
    public final QueryTransformer transformer;

    public QueryTransformContinuation(QueryTransformer queryTransformer, Continuation<? super QueryTransformContinuation> continuation) {
        super((Continuation) continuation);
        this.transformer = queryTransformer;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Only the sign bit is set and the low bits are kept, so label 1 becomes 0x80000001; emit
        // is then re-entered with this continuation.
        this.label |= Integer.MIN_VALUE;
        return this.transformer.emit(null, this);
    }

    public Object result;
}
