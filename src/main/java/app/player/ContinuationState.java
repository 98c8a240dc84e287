/*
 * Holds the suspension state of UiStateCollector.emit between suspending and resuming. On resume
 * it stores the result, sets the sign bit of label, and calls host.emit again with a null value
 * and itself as the continuation.
 */
package app.player;

import kotlin.coroutines.Continuation;

public final class ContinuationState extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public final UiStateCollector host;
    public int label;
    public Object result;

    public ContinuationState(UiStateCollector uiStateCollector, Continuation continuation) {
        super(continuation);
        this.host = uiStateCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.host.emit(null, this);
    }
}
