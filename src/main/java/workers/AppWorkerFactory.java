package workers;

import android.content.Context;

import androidx.work.ListenableWorker;
import androidx.work.WorkerFactory;
import androidx.work.WorkerParameters;

/**
 * WorkManager's worker factory for the app (set by WorkManagerInitializer): the app's workers are
 * built by WorkerCreator with their dependencies; for any other class it returns null, so that
 * WorkManager builds the worker itself.
 */
public final class AppWorkerFactory extends WorkerFactory {
    private final WorkerCreator workerCreator;

    public AppWorkerFactory(WorkerCreator workerCreator) {
        this.workerCreator = workerCreator;
    }

    @Override
    public ListenableWorker createWorker(Context appContext, String workerClassName, WorkerParameters workerParameters) {
        return workerCreator.create(appContext, workerClassName, workerParameters);
    }
}
