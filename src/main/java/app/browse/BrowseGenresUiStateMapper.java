/*
 * Suspend function mapping one BrowseGenres to a BrowseGenresUiState with the same id and name and
 * its items flow wrapped in BrowseGenresItemsFlow. invoke builds a fresh instance via create,
 * which stores the argument in browseGenres, then calls invokeSuspend. That call finishes without
 * suspending and returns the state.
 */
package app.browse;

import tm.jan.beletvideo.tv.data.dto.BrowseGenres;
import tm.jan.beletvideo.tv.data.dto.BrowseGenresUiState;
import tm.jan.beletvideo.tv.data.dto.BrowseGenresItemsFlow;

public final class BrowseGenresUiStateMapper extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    /**
     * Written by create and read once by invokeSuspend, which casts it to BrowseGenres.
     */
    public Object browseGenres;

    public BrowseGenresUiStateMapper(kotlin.coroutines.Continuation<? super BrowseGenresUiStateMapper> continuation) {
        super(2, (kotlin.coroutines.Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        BrowseGenres browseGenres = (BrowseGenres) obj;
        return ((BrowseGenresUiStateMapper) create(browseGenres, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        BrowseGenresUiStateMapper browseGenresUiStateMapper = new BrowseGenresUiStateMapper(continuation);
        browseGenresUiStateMapper.browseGenres = obj;
        return browseGenresUiStateMapper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resume value is rethrown here; invoke always passes Unit.
        kotlin.ResultKt.throwOnFailure(obj);
        BrowseGenres browseGenres = (BrowseGenres) this.browseGenres;
        BrowseGenresUiState.Companion.getClass();
        // Null genres throw before any getter is read.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(browseGenres, "browseGenres");
        int id = browseGenres.getId();
        String title = browseGenres.getName();
        kotlinx.coroutines.flow.Flow items = browseGenres.getItems();
        // Wraps the item flow so each item is mapped for the UI state
        BrowseGenresItemsFlow mappedItems = new BrowseGenresItemsFlow(items);
        // Unlike the category state there is no icon, and the name is a String rather than an int.
        return new BrowseGenresUiState(id, title, mappedItems);
    }
}
