/*
 * Flow wrapper whose collection runs the upstream flow with the caller's collector wrapped in a
 * NonNullFilterCollector.
 */
package app.event2;

public final class ResultCollectorFlow implements t7.j_2 {
    public final t7.j_2 upstream;

    public ResultCollectorFlow(t7.j_2 flow) {
        this.upstream = flow;
    }

    @Override
    public final Object a(t7.k_2 flowCollector, W6.e_2 continuation) {
        Object objCollect = this.upstream.a(new NonNullFilterCollector(flowCollector), continuation);
        // The suspended marker is passed up unchanged. Any other upstream result is replaced by
        // S6.T_2.a.
        return objCollect == X6.a_2.COROUTINE_SUSPENDED ? objCollect : S6.T_2.a;
    }
}
