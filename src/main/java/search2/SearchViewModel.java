package search2;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import app.paging3.SearchPagingDeps;

import app.coroutine.i0_2;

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
    public final t7.x0_2 searchState;

    public SearchViewModel(SearchPagingDeps searchPagingDeps, CoroutineScope coroutineScope) {
        super();
        Intrinsics.e(searchPagingDeps, "searchRepository");
        Intrinsics.e(coroutineScope, "externalScope");
        this.searchRepository = searchPagingDeps;
        this.externalScope = coroutineScope;
        // Starts with no error message.
        this.queryState = StateFlowKt.MutableStateFlow(new SearchUiState(null, 1, null));
        s7.A_2.a(this.queryState);
        // Queries start as null until the first one is set.
        this.queryFlow = StateFlowKt.MutableStateFlow(null);
        t7.o0_2 queryStates = new t7.o0_2(this.queryFlow);
        NonBlankQueryFlow nonBlankQueries = new NonBlankQueryFlow(queryStates);
        // Order of the chain: queryFlow, then NonBlankQueryFlow, then MinLengthQueryFlow, then the
        // debounce below, then the search step.
        Flow queries = new MinLengthQueryFlow(nonBlankQueries);
        kotlin.time.Duration.Companion durationCompanion = p7.b_2.o;
        // queries are debounced by one second
        long timeoutMillis = N2.S_2.R(q7.I_2.Y(1, DurationUnit.SECONDS));
        // Negative timeouts are rejected.
        if (timeoutMillis < 0L) {
            throw new IllegalArgumentException("Debounce timeout should not be negative");
        }
        // A zero timeout skips debouncing entirely. One second gives 1000 ms, so debouncing is
        // applied here.
        if (timeoutMillis != 0L) {
            t7.p_2 timeout = new t7.p_2(timeoutMillis);
            t7.v_2 debounce = new t7.v_2(timeout, queries, null);
            queries = new u7.y_2(debounce);
        }
        kotlinx.coroutines.flow.internal.ChannelFlowTransformLatest results = s7.A_2.t(queries, new SearchFlowBuilder(null, this));
        // QueryTransformFlow wraps the search results before they become searchState.
        this.searchState = i0_2.b(new QueryTransformFlow(results), ViewModelKt.getViewModelScope(this));
    }

    @Override
    public final void c() {
        SearchResultLoader loader = new SearchResultLoader(this, null);
        s4.g_2.x(this.externalScope, null, null, loader, 3);
    }
}
