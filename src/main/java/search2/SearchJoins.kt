package search2

import android.view.View
import tm.jan.beletvideo.tv.data.dto.BrowseItemUiState

/*
 * The search screen's pieces under the names their callers give them.
 */

/** A key of the on-screen keyboard: types its character (SearchKeyClickListener). */
class CharKeyClickListener(adapter: CharKeyboardAdapter, character: Char) : View.OnClickListener by SearchKeyClickListener(adapter, character)

/** Maps a stored search result to its card's state (SearchResultMapper). */
class ChannelLinkCollectorContinuation : suspend (Any) -> BrowseItemUiState {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(item: Any): BrowseItemUiState =
        (SearchResultMapper(null) as Function2<Any?, Any?, Any?>).invoke(item, null) as BrowseItemUiState
}

/** The search bar's text field under the name the search screen gives it. */
val ui.binding.BrowseLayoutBinding.lbSearchTextEditor: androidx.leanback.widget.SearchEditText get() = searchEditText

/** The results adapter under the name the load-state collector gives it. */
val androidx.leanback.paging.PagingDataAdapter<*>.pager: androidx.leanback.paging.PagingDataAdapter<*> get() = this

/** The factory of the search's remote mediator. */
val app.paging3.SearchPagingDeps.mediatorFactory: Any get() = searchRemoteMediatorFactory

/** The pages of results of the query and filter typed last. */
@Suppress("UNCHECKED_CAST")
val SearchViewModel.pagingData: kotlinx.coroutines.flow.Flow<androidx.paging.PagingData<BrowseItemUiState>>
    get() = searchState as kotlinx.coroutines.flow.Flow<androidx.paging.PagingData<BrowseItemUiState>>

/** Up to three suggestions (v1/suggestions) for [query]; none when the request fails. */
suspend fun SearchViewModel.getSuggestions(query: String): List<String> = try {
    (app.api.ApiClient.getContentApi().getSuggestions(query) as tm.jan.beletvideo.tv.data.model.Suggestions).content.orEmpty().take(3)
} catch (e: Exception) {
    app.logging.Logs.tag("Suggestion")
    app.logging.Logs.error(e.toString())
    emptyList()
}

/** Removes the rows stored under [label] (ClaimLookupDao.deleteByLabel). */
suspend fun app.data.dao.ClaimLookupDao.clearByLabel(label: String) {
    deleteByLabel(label)
}
