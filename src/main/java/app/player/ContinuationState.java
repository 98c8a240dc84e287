package app.player;

import W6.e_2;

public final class ContinuationState extends Y6.c_2 {
    public final UiStateCollector host;
    public int label;
    public Object result;

    public ContinuationState(UiStateCollector uiStateCollector, e_2 continuation) {
        super(continuation);
        this.host = uiStateCollector;
    }

    @Override
    public final Object r(Object obj) {
        this.result = obj;
        // Sets the top bit of label to mark a resumption, then re-enters host.h with the result
        // saved.
        this.label |= Integer.MIN_VALUE;
        return this.host.h(null, this);
    }
}
