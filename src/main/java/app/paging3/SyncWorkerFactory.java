/*
 * Gathers the application context, the video repository, a coroutine dispatcher and the
 * WorkManager. Each is checked non-null at construction and kept as a public final field; nothing
 * here schedules or runs work.
 */
package app.paging3;

import android.content.Context;
import androidx.work.WorkManager;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlin.jvm.internal.Intrinsics;

public final class SyncWorkerFactory {
    public final Context appContext;
    public final CoroutineDispatcher ioDispatcher;
    public final VideoRepository videosRepository;
    public final WorkManager workManager;

    public SyncWorkerFactory(Context context, VideoRepository videoRepository, CoroutineDispatcher coroutineDispatcher, WorkManager workManager2) {
        Intrinsics.checkNotNullParameter(context, "appContext");
        Intrinsics.checkNotNullParameter(videoRepository, "videosRepository");
        Intrinsics.checkNotNullParameter(coroutineDispatcher, "ioDispatcher");
        Intrinsics.checkNotNullParameter(workManager2, "workManager");
        this.appContext = context;
        this.videosRepository = videoRepository;
        this.ioDispatcher = coroutineDispatcher;
        this.workManager = workManager2;
    }
}
