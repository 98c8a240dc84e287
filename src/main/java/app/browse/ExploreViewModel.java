package app.browse;

import android.content.Context;

import app.paging.PagingPresenterAdapter;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import app.api.AuthApi;
import app.paging3.AccountPreferencesManager;
import app.paging3.VideoPagerFactory;
import app.paging3.VideoPagingSourceRef;
import di.InstanceProvider;
import flow.Flow;
import flow.HotFlow;
import flow.MutableStateFlow;
import flow.StateFlow;
import flow.StateFlows;
import flowops.ReadOnlyFlows;
import jvminternal.Intrinsics;
import paging.Pager;
import paging.PagingCaching;
import rows.VideoPresenter;
import subscriptions.SubscriptionsChangedCallback;
import util.ViewUtils;

import tm.jan.beletvideo.tv.data.dto.BrowseItemUiStateComparator;

/**
 * Explore screen state: alignment, selected position, UI state, and a paged item stream that lives
 * as long as this view model.
 */
public final class ExploreViewModel extends ViewModel {
    public final AuthApi authService;
    public final SubscriptionsChangedCallback doOnSubscriptionsChanged;
    public final MutableStateFlow alignment;
    public final StateFlow alignmentFlow;
    public final MutableStateFlow selectedPosition;
    public final StateFlow selectedPositionFlow;
    public final MutableStateFlow uiState;
    public final StateFlow uiStateFlow;
    public final HotFlow pagingData;
    public final PagingPresenterAdapter pagingAdapter;

    public ExploreViewModel(VideoPagerFactory browseCategoriesRepository, AccountPreferencesManager userRepository, AuthApi authService, Context context, SubscriptionsChangedCallback doOnSubscriptionsChanged) {
        Intrinsics.checkNotNullParameter(browseCategoriesRepository, "browseCategoriesRepository");
        Intrinsics.checkNotNullParameter(userRepository, "userRepository");
        Intrinsics.checkNotNullParameter(authService, "authService");
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(doOnSubscriptionsChanged, "doOnSubscriptionsChanged");
        this.authService = authService;
        this.doOnSubscriptionsChanged = doOnSubscriptionsChanged;
        this.alignment = StateFlows.mutableStateFlow(0);
        // Observers get read-only views. Writers use the public mutable fields directly, as the
        // fragment does for alignment.
        this.alignmentFlow = ReadOnlyFlows.asStateFlow(this.alignment);
        // Starts at -1, below any valid position, until a real selection is written.
        this.selectedPosition = StateFlows.mutableStateFlow(-1);
        this.selectedPositionFlow = ReadOnlyFlows.asStateFlow(this.selectedPosition);
        this.uiState = StateFlows.mutableStateFlow(new ExploreUiState(null, null, null, null, 15, null));
        this.uiStateFlow = ReadOnlyFlows.asStateFlow(this.uiState);
        InstanceProvider pagingSourceProvider = browseCategoriesRepository.pagingSourceProvider;
        Pager pager = new Pager(browseCategoriesRepository.pagingConfig, null, new VideoPagingSourceRef(pagingSourceProvider), 2, null);
        Flow pagerFlow = pager.flow;
        // Caching in the view model scope lets later collectors share the pages already loaded
        // instead of starting a new load. The cache ends when the view model is cleared.
        this.pagingData = PagingCaching.cachedIn(new BrowseItemsFlow(new SelectItemsState(pagerFlow), this), ViewModelKt.getViewModelScope(this));
        PagingPresenterAdapter presenterAdapter = new PagingPresenterAdapter(new VideoPresenter(), new BrowseItemUiStateComparator(), null, null, 12, null);
        this.pagingAdapter = presenterAdapter;
        // All three coroutines run in the view model scope, so clearing the view model cancels
        // them. None of them is awaited here.
        ViewUtils.launch(ViewModelKt.getViewModelScope(this), null, null, new StateFlowCoroutine(userRepository, this, null), 3);
        ViewUtils.launch(ViewModelKt.getViewModelScope(this), null, null, new ObserveRepositoryCoroutine(this, null), 3);
        ViewUtils.launch(ViewModelKt.getViewModelScope(this), null, null, new BrowseLoadCoroutine(this, context, userRepository, null), 3);
    }
}
