/*
 * Suspend lambda that turns one browse category state into a paged list row. It builds a
 * localizable header from the category id, icon and name resources, and it picks a presenter by
 * category id. It then wraps the category's item flow, together with a fresh PagingDataAdapter, in
 * a PagingListRow. The body has no suspension point, so invokeSuspend returns the row itself.
 */
package app.channel.state;

import androidx.leanback.paging.PagingDataAdapter;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlin.ResultKt;
import kotlinx.coroutines.flow.Flow;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;
import rows.PlaylistPresenter;
import rows.VideoPresenter;
import tm.jan.beletvideo.tv.data.dto.BrowseCategoryUiState;
import tm.jan.beletvideo.tv.data.dto.BrowseItemUiStateComparator;
import tm.jan.beletvideo.tv.data.dto.LocalizableHeaderItem;
import tm.jan.beletvideo.tv.data.dto.PagingListRow;

public final class PagingRowSuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object browseState;

    public PagingRowSuspendLambda(Continuation<? super PagingRowSuspendLambda> continuation) {
        super(2, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        BrowseCategoryUiState browseCategoryUiState = (BrowseCategoryUiState) obj;
        // Each call creates a new instance through create, so concurrent invocations never share
        // browseState.
        return ((PagingRowSuspendLambda) create(browseCategoryUiState, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        PagingRowSuspendLambda pagingRowSuspendLambda = new PagingRowSuspendLambda(continuation);
        // The category state is kept here for invokeSuspend to read; nothing else sets it.
        pagingRowSuspendLambda.browseState = obj;
        return pagingRowSuspendLambda;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        PagingDataAdapter pagingPresenterAdapter;
        CoroutineSingletons suspendState = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows a failure passed in as the resume value before any work is done.
        ResultKt.throwOnFailure(obj);
        BrowseCategoryUiState browseCategoryUiState = (BrowseCategoryUiState) this.browseState;
        long j = browseCategoryUiState.getId();
        // The icon resource is boxed into an Integer, as the header's constructor requires.
        LocalizableHeaderItem localizableHeaderItem = new LocalizableHeaderItem(browseCategoryUiState.getId(), new Integer(browseCategoryUiState.getIconRes()), browseCategoryUiState.getNameRes());
        // One category id gets the playlist presenter, all others the video presenter.
        if (browseCategoryUiState.getId() == 2131427576) {
            BrowseItemUiStateComparator browseItemUiStateComparator = new BrowseItemUiStateComparator();
            // Both adapters diff items with BrowseItemUiStateComparator, and mask 12 leaves the
            // two remaining constructor arguments at their defaults.
            pagingPresenterAdapter = new PagingDataAdapter(new PlaylistPresenter(), browseItemUiStateComparator, null, null, 12, null);
        } else {
            BrowseItemUiStateComparator browseItemUiStateComparator2 = new BrowseItemUiStateComparator();
            pagingPresenterAdapter = new PagingDataAdapter(new VideoPresenter(), browseItemUiStateComparator2, null, null, 12, null);
        }
        Flow items = browseCategoryUiState.getItems();
        // The row holds the category's item flow as is; the flow is not collected here.
        return new PagingListRow(j, localizableHeaderItem, pagingPresenterAdapter, items);
    }
}
