/*
 * Runs SwitchedTask as an interruptible blocking call to get an AccountsRepository while holding
 * one semaphore permit, so the limiter caps concurrent fetches.
 */
package throttle

import app.sport.events.SwitchedTask
import kotlinx.coroutines.runInterruptible
import kotlinx.coroutines.sync.Semaphore
import kotlin.coroutines.EmptyCoroutineContext
import request.RequestFactory

class RateLimitedFetcher @JvmOverloads constructor(
    val source: ChannelRepository,
    val request: RequestFactory,
    val limiter: Semaphore = Semaphore(Int.MAX_VALUE),
    val mode: LimitMode = LimitMode.RESPECT_PERFORMANCE
) : Fetcher {
    override suspend fun acquire(): AccountsRepository {
        limiter.acquire()
        try {
            // The task runs as an interruptible blocking call while a permit is held.
            return runInterruptible(EmptyCoroutineContext, SwitchedTask(this, 1)) as AccountsRepository
        } finally {
            // Released in finally so a failed or cancelled task still returns its permit.
            limiter.release()
        }
    }
}
