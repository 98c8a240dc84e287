/*
 * Suspends while collecting the view model's state, passing each value to TitleCollector.
 */
package torteza

import tm.jan.beletvideo.tv.ui.sport_events.BrowseTorteZaFragment

suspend fun BrowseTorteZaFragment.observeFragmentState() {
    getViewModel().state.collect(TitleCollector(this))
}
