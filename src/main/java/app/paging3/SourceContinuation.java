/*
 * Keeps the suspended state of IdMappingCollector.emit, with label as the resume point and result
 * as the value it resumes with.
 */
package app.paging3;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SourceContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final IdMappingCollector this$0;

    public SourceContinuation(IdMappingCollector idMappingCollector, Continuation continuation) {
        super(continuation);
        this.this$0 = idMappingCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks this continuation as resumed before re-entering the suspend function
        this.label |= Integer.MIN_VALUE;
        // Re-enters emit with this same object, so the saved label and result are read back.
        return this.this$0.emit(null, this);
    }
}
