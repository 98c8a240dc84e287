package app.browse;

public final class RefreshAction extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function1<Object, Object> {
    public final ExploreViewModel viewModel;

    public RefreshAction(ExploreViewModel exploreViewModel, kotlin.coroutines.Continuation<? super RefreshAction> continuation) {
        super(1, (kotlin.coroutines.Continuation) continuation);
        this.viewModel = exploreViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation) obj;
        return new RefreshAction(this.viewModel, continuation).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(obj);
        this.viewModel.pager.refresh();
        return kotlin.Unit.INSTANCE;
    }
}
