package app.core

import app.api.ApiClient
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import timber.log.Timber
import tm.jan.beletvideo.tv.ScreenSaverService
import kotlin.coroutines.Continuation

/**
 * Fetches more recommended videos for the screensaver once its slideshow has shown them all: the
 * trending videos of page [page] join the service's list as Dreams, and the service's
 * videoPairLimit becomes the next page (0 after the last one, which stops fetching). A failed
 * fetch changes nothing, so the next tick tries again. SlideshowRunnable launches it on the IO
 * dispatcher; the list is changed on the main thread, where the slideshow reads it.
 */
class SlideshowTask(
    private val page: Int,
    private val service: ScreenSaverService,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val videos = try {
            ApiClient.getContentApi().getTrending(0, page, PAGE_SIZE)
        } catch (e: Exception) {
            Timber.tag("ScreenSaver").w(e, "Failed to load the recommended videos")
            return
        }
        withContext(Dispatchers.Main) {
            service.recommendItems.addAll(videos.content.orEmpty().map { it.toDream() })
            service.videoPairLimit = videos.nextPage ?: 0
            service.showNext()
        }
    }

    private companion object {
        const val PAGE_SIZE = 15
    }
}
