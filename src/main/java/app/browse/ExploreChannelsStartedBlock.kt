package app.browse

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import tm.jan.beletvideo.tv.ui.browse.ExploreChannelsFragment

/**
 * The channels guide's work while its view is started: the view model's state is collected, and
 * its channel groups and load status are observed, side by side in the given scope.
 */
class ExploreChannelsStartedBlock(
    private val fragment: ExploreChannelsFragment,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        scope.launch { ExploreChannelsCollector(fragment)(this) }
        scope.launch(block = ExploreObserver(fragment, null) as suspend CoroutineScope.() -> Unit)
        scope.launch(block = ExploreChannelsStatusObserver(fragment, null) as suspend CoroutineScope.() -> Unit)
    }
}
