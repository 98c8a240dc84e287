package app.player

import kotlinx.coroutines.CoroutineScope

/** Runs a like or dislike request (RateMessageTask) as a coroutine block. */
class RateCoroutine(private val task: RateMessageTask) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        task()
    }
}
