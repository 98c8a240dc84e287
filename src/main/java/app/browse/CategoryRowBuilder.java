/*
 * Turns a category UI state into a paged list row for the explore screen. invoke creates a fresh
 * instance bound to the state and runs its body straight away. The body builds a localizable
 * header from the category's id, icon and name resources and picks an adapter. It then wraps the
 * category's item flow so failures reach CategoryErrorHandler before the pages are cached. The
 * resulting PagingListRow carries row id, header, adapter and that flow.
 */
package app.browse;

import androidx.leanback.paging.PagingDataAdapter;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.flow.Flow;

import rows.ChannelPresenter;
import rows.EmptyPresenter;
import rows.HistoryPresenter;
import rows.PlainTextPresenter;
import rows.VideoPresenter;

import tm.jan.beletvideo.tv.data.dto.BrowseCategoryUiState;
import tm.jan.beletvideo.tv.data.dto.BrowseItemUiStateComparator;
import tm.jan.beletvideo.tv.data.dto.LocalizableHeaderItem;
import tm.jan.beletvideo.tv.data.dto.PagingListRow;

public final class CategoryRowBuilder extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Category state for this run, set by create; typed as Object because the lambda's parameters
     * are untyped.
     */
    public Object categoryState;
    public final ExploreViewModel viewModel;

    public CategoryRowBuilder(final ExploreViewModel viewModel, final Continuation<? super CategoryRowBuilder> continuation) {
        super(2, (Continuation) continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(final Object value, final Object continuation) {
        BrowseCategoryUiState browseCategoryUiState = (BrowseCategoryUiState) value;
        CategoryRowBuilder categoryRowBuilder = (CategoryRowBuilder) create(browseCategoryUiState, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        return categoryRowBuilder.invokeSuspend(unit);
    }

    @Override
    public final Continuation create(final Object categoryState, final Continuation continuation) {
        CategoryRowBuilder categoryRowBuilder = new CategoryRowBuilder(this.viewModel, continuation);
        categoryRowBuilder.categoryState = categoryState;
        return categoryRowBuilder;
    }

    @Override
    public final Object invokeSuspend(final Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        BrowseCategoryUiState browseCategoryUiState = (BrowseCategoryUiState) this.categoryState;
        // The same id serves as row id, header id and, below, as the key that picks the adapter;
        // the int from getId is widened to long for the first two.
        long rowId = browseCategoryUiState.getId();
        long headerId = browseCategoryUiState.getId();
        Integer iconRes = Integer.valueOf(browseCategoryUiState.getIconRes());
        int nameRes = browseCategoryUiState.getNameRes();
        LocalizableHeaderItem headerItem = new LocalizableHeaderItem(headerId, iconRes, nameRes);
        int categoryId = browseCategoryUiState.getId();
        ExploreViewModel viewModel = this.viewModel;
        // the category id selects the adapter and presenter of the row
        PagingDataAdapter adapter;
        if (categoryId == 2131427575) {
            // This category reuses the adapter already held by the view model as pager; every
            // other id gets a newly built adapter.
            adapter = viewModel.pager;
        } else if (categoryId == 2131427564) {
            ChannelPresenter presenter = new ChannelPresenter();
            BrowseItemUiStateComparator comparator = new BrowseItemUiStateComparator<>();
            // Each new adapter diffs items with its own BrowseItemUiStateComparator; only the
            // presenter differs between these branches.
            adapter = new PagingDataAdapter(presenter, comparator, null, null, 12, null);
        } else if (categoryId == 2131427573) {
            PlainTextPresenter presenter = new PlainTextPresenter();
            BrowseItemUiStateComparator comparator = new BrowseItemUiStateComparator<>();
            adapter = new PagingDataAdapter(presenter, comparator, null, null, 12, null);
        } else if (categoryId == 2131427566) {
            EmptyPresenter presenter = new EmptyPresenter();
            BrowseItemUiStateComparator comparator = new BrowseItemUiStateComparator<>();
            adapter = new PagingDataAdapter(presenter, comparator, null, null, 12, null);
        } else if (categoryId == 2131427572) {
            HistoryPresenter presenter = new HistoryPresenter();
            BrowseItemUiStateComparator comparator = new BrowseItemUiStateComparator<>();
            adapter = new PagingDataAdapter(presenter, comparator, null, null, 12, null);
        } else {
            // Any id not matched above falls back to video cards.
            VideoPresenter presenter = new VideoPresenter();
            BrowseItemUiStateComparator comparator = new BrowseItemUiStateComparator<>();
            adapter = new PagingDataAdapter(presenter, comparator, null, null, 12, null);
        }
        Flow items = browseCategoryUiState.getItems();
        // Built with a null continuation, it serves only as a template;
        // CategoryErrorHandler.invoke makes a separate instance for each failure.
        CategoryErrorHandler onError = new CategoryErrorHandler(viewModel, null);
        // The row's pages are kept in the view model's scope: a row that leaves the screen while
        // its first page is still loading (its collection stops) does not cancel that load, which
        // runs only once (the remote mediators refresh only at their first start).
        Flow catchingItems = androidx.paging.CachedPagingDataKt.cachedIn((Flow<androidx.paging.PagingData<Object>>) (Flow) FlowErrors.catchErrors(items, onError), androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel));
        // The body has no suspension point, so the row is returned directly as the result of
        // invoke.
        return new PagingListRow(rowId, headerItem, adapter, catchingItems);
    }
}
