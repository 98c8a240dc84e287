/*
 * Runs a SuggestionsLoader for the given query while the fragment is at least CREATED, and cancels
 * it when the lifecycle drops below that state.
 */
package search2

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import tm.jan.beletvideo.tv.ui.search.SearchFragment

class SuggestionsLauncher(
  private val fragment: SearchFragment,
  private val query: String
) {
  suspend operator fun invoke() {
    fragment.repeatOnLifecycle(Lifecycle.State.CREATED) {
      val loader = SuggestionsLoader(query, fragment)
      loader()
    }
  }
}
