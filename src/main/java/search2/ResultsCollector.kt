/*
 * Collects the results adapter's load states and hands each one to a new LoadStateCollector;
 * collectLatest cancels an unfinished handler when a newer state arrives.
 */
package search2

import kotlinx.coroutines.flow.collectLatest
import tm.jan.beletvideo.tv.ui.search.SearchFragment

class ResultsCollector(private val fragment: SearchFragment) {
  suspend operator fun invoke() {
    val adapter = fragment.resultItemsAdapter
    adapter.pager.loadStateFlow.collectLatest { (LoadStateCollector(fragment, null) as Function2<Any?, Any?, Any?>).invoke(it, null) }
  }
}
