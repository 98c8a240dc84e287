/*
 * Continuation for NonNullFilterCollector: r stores the value it receives in result, sets the top
 * bit of label, then calls owner.emit again with a null first argument and itself.
 */
package app.event2;

public final class CollectorContinuation extends Y6.c_2 {
    public int label;
    public final NonNullFilterCollector owner;
    public Object result;

    public CollectorContinuation(NonNullFilterCollector nonNullFilterCollector, W6.e_2 continuation) {
        super(continuation);
        this.owner = nonNullFilterCollector;
    }

    @Override
    public final Object r(Object obj) {
        this.result = obj;
        // Marks the continuation as resumed before re-entering emit.
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
