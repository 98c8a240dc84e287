/*
 * Fetches suggestions for the query from the content API and shows up to three of them in the
 * search bar's headers list.
 */
package search2

import app.api.ApiClient
import tm.jan.beletvideo.tv.data.model.Suggestions
import tm.jan.beletvideo.tv.ui.search.SearchFragment
import app.logging.Logs

class SuggestionsLoader(
  private val query: String,
  private val fragment: SearchFragment
) {
  suspend operator fun invoke() {
    val suggestions: Suggestions
    try {
      val api = ApiClient.getContentApi()
      suggestions = api.getSuggestions(query)
    } catch (e: Exception) {
      Logs.tag("Suggestion")
      Logs.error(e.toString())
      fragment.clearResults()
      return
    }
    fragment.clearResults()
    val content = suggestions.content ?: emptyList()
    if (content.isNotEmpty()) {
      content.take(3).map { fragment.resultKeys.add(it) }
      fragment.suggestionsAdapter.notifyItemRangeInserted(0, fragment.resultKeys.size)
    }
    // The suggestions adapter is set even when no suggestions came back.
    fragment.lbSearchBarBinding.headersList.adapter = fragment.suggestionsAdapter
  }
}
