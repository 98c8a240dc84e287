package app.browse;

public final class ErrorCatchingFlow implements t7.j_2 {
    public final t7.j_2 upstream;

    public ErrorCatchingFlow(t7.j_2 flow) {
        this.upstream = flow;
    }

    @Override
    public final Object a(t7.k_2 flowCollector, W6.e_2 continuation) {
        Object collect = this.upstream.a(new ContextWrappingCollector(flowCollector), continuation);
        // COROUTINE_SUSPENDED is passed through. Any other result from upstream collection is
        // replaced by S6.T_2.a.
        return collect == X6.a_2.COROUTINE_SUSPENDED ? collect : S6.T_2.a;
    }
}
