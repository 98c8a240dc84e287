/*
 * Each time the fragment's lifecycle reaches CREATED, runs a fresh FocusRequester; the call
 * suspends until the lifecycle is destroyed.
 */
package search2

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import tm.jan.beletvideo.tv.ui.search.SearchFragment

class FocusLauncher(private val fragment: SearchFragment) {
  suspend operator fun invoke() {
    fragment.repeatOnLifecycle(Lifecycle.State.CREATED) {
      val requester = FocusRequester(fragment)
      requester()
    }
  }
}
