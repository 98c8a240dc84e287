/*
 * View model behind the explore browser. It holds the header alignment and the selected position
 * as state flows, plus a details ui state flow. It also holds a cached flow of paged browse items
 * and the adapter that displays them. Construction builds the pager and the adapter, then starts
 * two coroutines in the view model scope. Both coroutines receive the user repository and this
 * model, and one of them also receives the context.
 */
package app.browse;

import android.content.Context;

import androidx.leanback.paging.PagingDataAdapter;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import app.api.AuthApi;
import app.paging3.AccountPreferencesManager;
import app.paging3.VideoPagerFactory;
import app.paging3.VideoPagingSourceRef;
import javax.inject.Provider;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.flow.FlowKt;
import kotlin.jvm.internal.Intrinsics;
import androidx.paging.Pager;
import androidx.paging.CachedPagingDataKt;
import rows.VideoPresenter;
import subscriptions.SubscriptionsChangedCallback;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import tm.jan.beletvideo.tv.data.dto.BrowseItemUiStateComparator;

public final class ExploreViewModel extends ViewModel {
    public final AuthApi authService;
    public final SubscriptionsChangedCallback doOnSubscriptionsChanged;
    /**
     * Starts at 0. ExploreBrowseFragment publishes each alignment it is given here, and
     * alignmentFlow exposes the value read-only.
     */
    public final MutableStateFlow alignment;
    public final StateFlow alignmentFlow;
    /**
     * Starts at -1 and is exposed read-only through selectedPositionFlow.
     */
    public final MutableStateFlow selectedPosition;
    public final StateFlow selectedPositionFlow;
    /**
     * Starts with a PersonDetailsUiState from its default-argument constructor. The fields below
     * alias this same flow.
     */
    public final MutableStateFlow<PersonDetailsUiState> uiState;
    /** The same flow as uiState, under the name the state collectors and updaters use. */
    public final MutableStateFlow uiStateMutable;
    public final StateFlow uiStateFlow;
    /** The same flow as uiStateFlow: the categories browser collects it. */
    public final StateFlow categories;
    /**
     * Paged browse items from the pager, wrapped in ConvertingFlow and then in ErrorHandlingFlow,
     * which also receives this model.
     */
    public final Flow pagingData;
    /**
     * Leanback adapter that renders items with VideoPresenter and diffs them with
     * BrowseItemUiStateComparator.
     */
    public final PagingDataAdapter pagingAdapter;
    /** The same adapter as pagingAdapter: the subscriptions row shows it and a subscription change refreshes it. */
    public final PagingDataAdapter pager;

    public ExploreViewModel(VideoPagerFactory browseCategoriesRepository, AccountPreferencesManager userRepository, AuthApi authService, Context context, SubscriptionsChangedCallback doOnSubscriptionsChanged) {
        Intrinsics.checkNotNullParameter(browseCategoriesRepository, "browseCategoriesRepository");
        Intrinsics.checkNotNullParameter(userRepository, "userRepository");
        Intrinsics.checkNotNullParameter(authService, "authService");
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(doOnSubscriptionsChanged, "doOnSubscriptionsChanged");
        this.authService = authService;
        this.doOnSubscriptionsChanged = doOnSubscriptionsChanged;
        this.alignment = StateFlowKt.MutableStateFlow(0);
        this.alignmentFlow = FlowKt.asStateFlow(this.alignment);
        this.selectedPosition = StateFlowKt.MutableStateFlow(-1);
        this.selectedPositionFlow = FlowKt.asStateFlow(this.selectedPosition);
        this.uiState = StateFlowKt.MutableStateFlow(new PersonDetailsUiState(null, null, null, null, 15, null));
        this.uiStateFlow = FlowKt.asStateFlow(this.uiState);
        this.uiStateMutable = this.uiState;
        this.categories = this.uiStateFlow;
        Provider pagingSourceProvider = browseCategoriesRepository.categoryPagingSourceProvider;
        Pager pager = new Pager(browseCategoriesRepository.pagingConfig, null, new VideoPagingSourceRef(pagingSourceProvider));
        Flow pagerFlow = pager.getFlow();
        // cachedIn uses the view model scope, so new collectors share the loaded pages and the
        // cache is dropped when this model is cleared.
        this.pagingData = CachedPagingDataKt.cachedIn(new ErrorHandlingFlow(new ConvertingFlow(pagerFlow), this), ViewModelKt.getViewModelScope(this));
        PagingDataAdapter presenterAdapter = new PagingDataAdapter(new VideoPresenter(), new BrowseItemUiStateComparator(), null, null, 12, null);
        this.pagingAdapter = presenterAdapter;
        this.pager = presenterAdapter;
        // Both launches come after every field is set, because the coroutines receive this model
        // and can start before the constructor returns. Both are cancelled when the model is
        // cleared.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> new StateFlowCoroutine(userRepository, this).invoke(continuation));
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> new BrowseLoadCoroutine(this, context, userRepository).invoke(continuation));
    }
}
