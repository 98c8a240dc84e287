/*
 * Holds the browse screen's account state and its paged trending rows. A Pager built from the
 * repository's paging config and source provider yields a flow. That flow is wrapped for error
 * catching twice, first alone and then together with this view model, and is cached in the view
 * model scope so later collectors reuse the loaded pages. A coroutine started in the same scope at
 * construction runs FlowCollectCoroutine with the user repository and this view model.
 */
package app.browse;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import androidx.paging.Pager;
import androidx.paging.PagingConfig;

import app.paging3.AccountPreferencesManager;
import app.paging3.CategoryPagerFactory;
import app.paging3.ChannelPagingSourceRef;

import kotlin.jvm.internal.Intrinsics;

import androidx.paging.CachedPagingDataKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class BrowseViewModel extends ViewModel {
    public final MutableStateFlow mutableState = StateFlowKt.MutableStateFlow(new PersonUiState(null, null, 3, null));
    /**
     * Read-only view of mutableState for observers; writers such as ErrorStateUpdater go through
     * mutableState with compare-and-set.
     */
    public final kotlinx.coroutines.flow.StateFlow state = FlowKt.asStateFlow(this.mutableState);
    public final Flow trendingRows;

    public BrowseViewModel(final CategoryPagerFactory browseTrendingRepository, final AccountPreferencesManager userRepository) {
        super();
        Intrinsics.checkNotNullParameter(browseTrendingRepository, "browseTrendingRepository");
        Intrinsics.checkNotNullParameter(userRepository, "userRepository");

        final javax.inject.Provider pagingSource = browseTrendingRepository.categoryPagingSourceProvider;
        // Serves as the Pager's source factory. Paging calls it for each new generation, because a
        // paging source cannot be reused after it is invalidated.
        final ChannelPagingSourceRef pagingSourceRef = new ChannelPagingSourceRef(pagingSource);
        final PagingConfig config = browseTrendingRepository.pagingConfig;
        final Flow flow = new Pager(config, null, pagingSourceRef).getFlow();
        Flow catchErrorsFlow = new ErrorCatchingFlow(flow);
        trendingRows = CachedPagingDataKt.cachedIn(new ViewModelCatchingFlow(catchErrorsFlow, this), ViewModelKt.getViewModelScope(this));
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> new FlowCollectCoroutine(userRepository, this).invoke(continuation));
    }
}
