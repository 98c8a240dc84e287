/*
 * Waits 50 ms and then, unless unusedFlag is set, focuses the first child of the rows list; with
 * no children, nothing happens.
 */
package search2

import kotlinx.coroutines.delay
import tm.jan.beletvideo.tv.ui.search.SearchFragment

class FocusRequester(private val fragment: SearchFragment) {
  suspend operator fun invoke() {
    delay(50L)
    if (!fragment.unusedFlag) {
      val searchBar = fragment.lbSearchBarBinding
      val firstChild = searchBar.rowsList.getChildAt(0)
      firstChild?.requestFocus()
    }
  }
}
