/*
 * Keeps the suspended state of AccountFinder.emit: label records the resume point and result the
 * value delivered on resumption.
 */
package app.paging3;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FlowContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final AccountFinder this$0;

    public FlowContinuation(AccountFinder accountFinder, Continuation continuation) {
        super(continuation);
        this.this$0 = accountFinder;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks this continuation as resumed before re-entering the suspend function
        this.label |= Integer.MIN_VALUE;
        // Re-enters emit with this same object, so the saved label and result are picked up again.
        return this.this$0.emit(null, this);
    }
}
