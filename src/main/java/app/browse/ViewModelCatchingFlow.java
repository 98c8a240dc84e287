package app.browse;

public final class ViewModelCatchingFlow implements t7.j_2 {
    public final t7.j_2 upstream;
    public final BrowseViewModel viewModel;

    public ViewModelCatchingFlow(t7.j_2 flow, BrowseViewModel browseViewModel) {
        this.upstream = flow;
        this.viewModel = browseViewModel;
    }

    @Override
    public final Object a(t7.k_2 flowCollector, W6.e_2 continuation) {
        // Each collection wraps the downstream collector together with viewModel.
        // COROUTINE_SUSPENDED passes through; other results become S6.T_2.a.
        Object collect = this.upstream.a(new ContextCombiningCollector(flowCollector, this.viewModel), continuation);
        return collect == X6.a_2.COROUTINE_SUSPENDED ? collect : S6.T_2.a;
    }
}
