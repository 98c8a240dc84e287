package app.browse;

public final class FirstHandlerContinuation extends Y6.c_2 {
    public Object result;
    public int label;
    public final ContextWrappingCollector owner;

    public FirstHandlerContinuation(ContextWrappingCollector contextWrappingCollector, W6.e_2 continuation) {
        super(continuation);
        this.owner = contextWrappingCollector;
    }

    @Override
    public final Object r(Object obj) {
        this.result = obj;
        // Sets only the sign bit; the lower bits of label keep their value before h is re-entered.
        this.label |= Integer.MIN_VALUE;
        return this.owner.h(null, this);
    }
}
