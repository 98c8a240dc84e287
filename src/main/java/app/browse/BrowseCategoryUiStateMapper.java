/*
 * Suspend function that turns one BrowseCategory into a BrowseCategoryUiState, copying its id,
 * name and icon values and wrapping its items flow in BrowseCategoryItemsFlow. invoke builds a
 * fresh instance through create, which stores the argument in browseCategory, then runs
 * invokeSuspend on it. invokeSuspend never suspends, so the state comes back directly.
 */
package app.browse;

import tm.jan.beletvideo.tv.data.dto.BrowseCategory;
import tm.jan.beletvideo.tv.data.dto.BrowseCategoryUiState;
import tm.jan.beletvideo.tv.data.dto.BrowseCategoryItemsFlow;

public final class BrowseCategoryUiStateMapper extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    /**
     * Set by create before invokeSuspend reads it; held as Object and cast to BrowseCategory
     * there.
     */
    public Object browseCategory;

    public BrowseCategoryUiStateMapper(kotlin.coroutines.Continuation<? super BrowseCategoryUiStateMapper> continuation) {
        super(2, (kotlin.coroutines.Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        BrowseCategory browseCategory = (BrowseCategory) obj;
        // A new instance per call gives each argument its own browseCategory field, so separate
        // calls don't overwrite each other's input.
        return ((BrowseCategoryUiStateMapper) create(browseCategory, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        BrowseCategoryUiStateMapper browseCategoryUiStateMapper = new BrowseCategoryUiStateMapper(continuation);
        browseCategoryUiStateMapper.browseCategory = obj;
        return browseCategoryUiStateMapper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the resume value is a failure result; invoke passes Unit, so a normal start
        // goes on.
        kotlin.ResultKt.throwOnFailure(obj);
        BrowseCategory browseCategory = (BrowseCategory) this.browseCategory;
        BrowseCategoryUiState.Companion.getClass();
        // A null category throws here, before any getter runs.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(browseCategory, "browseCategory");
        int id = browseCategory.getId();
        int titleRes = browseCategory.getName();
        int iconRes = browseCategory.getIcon();
        kotlinx.coroutines.flow.Flow items = browseCategory.getItems();
        // Wraps the item flow so each item is mapped for the UI state
        BrowseCategoryItemsFlow mappedItems = new BrowseCategoryItemsFlow(items);
        return new BrowseCategoryUiState(id, titleRes, iconRes, mappedItems);
    }
}
