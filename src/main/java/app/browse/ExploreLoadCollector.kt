package app.browse

import app.paging3.AccountPreferencesManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.mapLatest
import tm.jan.beletvideo.tv.data.dto.Person

/**
 * Obtains the signed-in person flow from [repository] and hands its latest values to [resultCollector].
 */
class ExploreLoadCollector(
    private val repository: AccountPreferencesManager,
    private val resultCollector: ExploreViewModel2,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        val flow = repository.observeAccount()
        // collectLatest cancels an updater still working on an older value once the transformed
        // flow emits again.
        flow.mapLatest(ResumeFnRef()).collectLatest(PersonSelectedUpdater(resultCollector, null) as suspend (Person?) -> Unit)
    }
}
