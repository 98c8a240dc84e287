/*
 * Continuation frame for a suspending ContextCombiningCollector.emit. It keeps the resume result
 * and label, and on resume calls emit again with itself so the collector picks up from its saved
 * state.
 */
package app.browse;

public final class SecondHandlerContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int label;
    public final ContextCombiningCollector owner;

    public SecondHandlerContinuation(ContextCombiningCollector contextCombiningCollector, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner = contextCombiningCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
