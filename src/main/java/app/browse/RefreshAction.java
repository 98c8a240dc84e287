/*
 * Action bound to an ExploreViewModel. a builds a fresh instance around the given continuation and
 * runs r on it, and r calls h on the view model's pager and returns S6.T_2.a.
 */
package app.browse;

public final class RefreshAction extends Y6.j_2 implements f7.l_2 {
    public final ExploreViewModel viewModel;

    public RefreshAction(ExploreViewModel exploreViewModel, W6.e_2<? super RefreshAction> continuation) {
        super(1, (W6.e_2) continuation);
        this.viewModel = exploreViewModel;
    }

    @Override
    public final Object a(Object obj) {
        W6.e_2 continuation = (W6.e_2) obj;
        return new RefreshAction(this.viewModel, continuation).r(S6.T_2.a);
    }

    @Override
    public final Object r(Object obj) {
        X6.a_2 coroutineSingletons = X6.a_2.COROUTINE_SUSPENDED;
        q7.I_2.W(obj);
        this.viewModel.pager.h();
        return S6.T_2.a;
    }
}
