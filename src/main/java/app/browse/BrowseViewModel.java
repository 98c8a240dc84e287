package app.browse;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import androidx.paging.Pager;
import androidx.paging.PagingConfig;

import app.paging3.AccountPreferencesManager;
import app.paging3.CategoryPagerFactory;
import app.paging3.ChannelPagingSourceRef;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * Builds the paged trending rows from the category pager and starts collecting account data in the
 * view-model scope.
 */
public final class BrowseViewModel extends ViewModel {
    /**
     * Mask 3 makes both constructor arguments take their defaults.
     */
    public final MutableStateFlow mutableState = StateFlowKt.MutableStateFlow(new ChooserUiState(null, null, 3, null));
    public final t7.y0_2 state = s7.A_2.a(this.mutableState);
    public final t7.x0_2 trendingRows;

    public BrowseViewModel(final CategoryPagerFactory browseTrendingRepository, final AccountPreferencesManager userRepository) {
        super();
        Intrinsics.checkNotNullParameter(browseTrendingRepository, "browseTrendingRepository");
        Intrinsics.checkNotNullParameter(userRepository, "userRepository");

        final R6.a_2 pagingSource = browseTrendingRepository.pagingSourceProvider;
        final ChannelPagingSourceRef pagingSourceRef = new ChannelPagingSourceRef(pagingSource);
        final PagingConfig config = browseTrendingRepository.pagingConfig;
        final Flow flow = new Pager(config, null, pagingSourceRef, 2, null).a;
        // Errors are handled in two layers: ErrorCatchingFlow around the pager output, then
        // ViewModelCatchingFlow bound to this view model.
        Flow catchErrorsFlow = new ErrorCatchingFlow(flow);
        trendingRows = g2.i0_2.b(new ViewModelCatchingFlow(catchErrorsFlow, this), ViewModelKt.getViewModelScope(this));
        // The coroutine runs in viewModelScope, so it is cancelled when the view model is cleared.
        s4.g_2.x(ViewModelKt.getViewModelScope(this), null, null, new FlowCollectCoroutine(userRepository, this, null), 3);
    }
}
