package workers;

import android.content.Context;

import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

import javax.inject.Provider;

import app.paging3.SyncWorkerFactory;
import tm.jan.beletvideo.tv.worker.HomeScreenChannelsUpdateWorker;

/**
 * Builds the app's own workers with their dependencies from the dependency graph (what Hilt
 * generates as the workers' assisted factories). The home-screen channel worker gets the sync
 * dependencies (context, video repository, IO dispatcher, WorkManager) of a new SyncWorkerFactory.
 */
public final class WorkerCreator {
    private final Provider<SyncWorkerFactory> syncWorkerFactoryProvider;

    public WorkerCreator(Provider<SyncWorkerFactory> syncWorkerFactoryProvider) {
        this.syncWorkerFactoryProvider = syncWorkerFactoryProvider;
    }

    /** The worker of that class, or null for a class that the app does not build itself. */
    public ListenableWorker create(Context appContext, String workerClassName, WorkerParameters workerParameters) {
        if (HomeScreenChannelsUpdateWorker.class.getName().equals(workerClassName)) {
            return new HomeScreenChannelsUpdateWorker(appContext, workerParameters, syncWorkerFactoryProvider.get());
        }
        return null;
    }
}
