/*
 * Runs StartObserversCoroutine each time the fragment's view lifecycle reaches STARTED and cancels
 * it when the view drops below STARTED.
 */
package torteza

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import tm.jan.beletvideo.tv.ui.sport_events.BrowseTorteZaFragment

suspend fun BrowseTorteZaFragment.collectWhenStarted() { viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED, StartObserversCoroutine(this@collectWhenStarted, null) as suspend kotlinx.coroutines.CoroutineScope.() -> Unit) }
