/*
 * Flow that collects upstream into a ContextCombiningCollector built from the caller's collector
 * and the BrowseViewModel, so upstream values go to that collector rather than straight to the
 * caller.
 */
package app.browse;

public final class ViewModelCatchingFlow implements kotlinx.coroutines.flow.Flow {
    public final kotlinx.coroutines.flow.Flow upstream;
    public final BrowseViewModel viewModel;

    public ViewModelCatchingFlow(kotlinx.coroutines.flow.Flow flow, BrowseViewModel browseViewModel) {
        this.upstream = flow;
        this.viewModel = browseViewModel;
    }

    @Override
    public final Object collect(kotlinx.coroutines.flow.FlowCollector flowCollector, kotlin.coroutines.Continuation continuation) {
        Object collect = this.upstream.collect(new ContextCombiningCollector(flowCollector, this.viewModel), continuation);
        // COROUTINE_SUSPENDED passes through; any completed result turns into Unit.
        return collect == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? collect : kotlin.Unit.INSTANCE;
    }
}
