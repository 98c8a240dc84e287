/*
 * View model that turns typed queries into cached paged search results and holds the error state.
 * Values set on queryFlow pass through filterNotNull, NonBlankQueryFlow, MinLengthQueryFlow, a
 * debounce, transformLatest with SearchFlowBuilder and QueryTransformFlow. The result is cached in
 * the view model scope as searchState.
 */
package search2;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import app.paging3.SearchPagingDeps;

import androidx.paging.CachedPagingDataKt;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;

import kotlin.jvm.internal.Intrinsics;

import kotlin.time.DurationUnit;

import kotlinx.coroutines.CoroutineScope;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class SearchViewModel extends ViewModel {
    public final SearchPagingDeps searchRepository;
    public final CoroutineScope externalScope;
    public final MutableStateFlow queryState;
    public final MutableStateFlow queryFlow;
    public final Flow searchState;

    public SearchViewModel(SearchPagingDeps searchPagingDeps, CoroutineScope coroutineScope) {
        super();
        Intrinsics.checkNotNullParameter(searchPagingDeps, "searchRepository");
        Intrinsics.checkNotNullParameter(coroutineScope, "externalScope");
        this.searchRepository = searchPagingDeps;
        this.externalScope = coroutineScope;
        this.queryState = StateFlowKt.MutableStateFlow(new SearchUiState(null, 1, null));
        FlowKt.asStateFlow(this.queryState);
        // Starts at null, and filterNotNull drops that null, so nothing reaches the pipeline until
        // a query is set.
        this.queryFlow = StateFlowKt.MutableStateFlow(null);
        Flow queryStates = FlowKt.filterNotNull(this.queryFlow);
        NonBlankQueryFlow nonBlankQueries = new NonBlankQueryFlow(queryStates);
        Flow queries = new MinLengthQueryFlow(nonBlankQueries);
        kotlin.time.Duration.Companion durationCompanion = kotlin.time.Duration.Companion;
        // queries are debounced by one second
        long timeoutMillis = java.util.concurrent.TimeUnit.SECONDS.toMillis(1);
        // 1000 ms passes both checks, so the debounce is applied; a zero timeout would skip it.
        if (timeoutMillis < 0L) {
            throw new IllegalArgumentException("Debounce timeout should not be negative");
        }
        if (timeoutMillis != 0L) {
            queries = FlowKt.debounce(queries, timeoutMillis);
        }
        // transformLatest cancels the work for an older query once a newer one arrives.
        Flow results = FlowKt.transformLatest(queries, new SearchFlowBuilder(null, this));
        // cachedIn shares one paged stream across collectors and keeps it alive for the view model
        // scope.
        this.searchState = CachedPagingDataKt.cachedIn(new QueryTransformFlow(results), ViewModelKt.getViewModelScope(this));
    }

    @Override
    public final void onCleared() {
        SearchResultLoader loader = new SearchResultLoader(this, null);
        // Launched on externalScope, since the view model's own scope is cancelled when it is
        // cleared.
        BuildersKt.launch(this.externalScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, loader);
    }
}
