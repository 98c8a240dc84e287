package tm.jan.beletvideo.tv.worker

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import app.paging3.PreviewChannelSync
import app.paging3.SyncWorkerFactory
import kotlinx.coroutines.withContext

/**
 * The periodic work that HomeScreenChannelInitializer schedules: on the IO dispatcher it refreshes
 * the "recommended" preview channel of the Android TV home screen (PreviewChannelSync loads the
 * trending videos, stores them and writes them as the channel's programs).
 */
class HomeScreenChannelsUpdateWorker(
    context: Context,
    params: WorkerParameters,
    private val syncWorkerFactory: SyncWorkerFactory,
) : CoroutineWorker(context, params) {

    override suspend fun doWork(): Result = withContext(syncWorkerFactory.ioDispatcher) {
        PreviewChannelSync(syncWorkerFactory)()
        Result.success()
    }
}
