/*
 * Turns each genre UI state into a GenreListRow for the browse screen. The row has a header from
 * the genre's id and name and a new video-card paging adapter. It also carries the genre's item
 * flow, wrapped by FlowErrors.catchErrors with an ErrorStateUpdater bound to BrowseViewModel.
 * Unlike CategoryRowBuilder, this flow is not cached in a scope, and every genre uses the same
 * presenter type. invoke makes a new instance bound to the given state and runs the body straight
 * away without suspending.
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

import rows.VideoPresenter;

import tm.jan.beletvideo.tv.data.dto.BrowseGenresUiState;
import tm.jan.beletvideo.tv.data.dto.BrowseItemUiStateComparator;
import tm.jan.beletvideo.tv.data.dto.GenreHeaderItem;
import tm.jan.beletvideo.tv.data.dto.GenreListRow;

public final class GenreRowBuilder extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Genre state of the current run, assigned by create before invokeSuspend reads it.
     */
    public Object genresState;
    public final BrowseViewModel viewModel;

    public GenreRowBuilder(final BrowseViewModel viewModel, final Continuation<? super GenreRowBuilder> continuation) {
        super(2, (Continuation) continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(final Object value, final Object continuation) {
        BrowseGenresUiState browseGenresUiState = (BrowseGenresUiState) value;
        GenreRowBuilder genreRowBuilder = (GenreRowBuilder) create(browseGenresUiState, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        return genreRowBuilder.invokeSuspend(unit);
    }

    @Override
    public final Continuation create(final Object genresState, final Continuation continuation) {
        // A fresh instance per state keeps separate invocations from sharing genresState.
        GenreRowBuilder genreRowBuilder = new GenreRowBuilder(this.viewModel, continuation);
        genreRowBuilder.genresState = genresState;
        return genreRowBuilder;
    }

    @Override
    public final Object invokeSuspend(final Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        BrowseGenresUiState browseGenresUiState = (BrowseGenresUiState) this.genresState;
        // The genre id is used as both row id and header id, so the two stay equal.
        long rowId = browseGenresUiState.getId();
        long headerId = browseGenresUiState.getId();
        String name = browseGenresUiState.getName();
        GenreHeaderItem headerItem = new GenreHeaderItem(headerId, name);
        VideoPresenter presenter = new VideoPresenter();
        BrowseItemUiStateComparator comparator = new BrowseItemUiStateComparator<>();
        PagingDataAdapter adapter = new PagingDataAdapter(presenter, comparator, null, null, 12, null);
        Flow items = browseGenresUiState.getItems();
        BrowseViewModel viewModel = this.viewModel;
        // Created with a null continuation as a template only, since ErrorStateUpdater.invoke
        // builds its own instance for each failure.
        ErrorStateUpdater onError = new ErrorStateUpdater(viewModel, null);
        Flow catchingItems = FlowErrors.catchErrors(items, onError);
        return new GenreListRow(rowId, headerItem, adapter, catchingItems);
    }
}
