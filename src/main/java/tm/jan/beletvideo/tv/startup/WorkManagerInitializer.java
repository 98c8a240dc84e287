/*
 * App Startup initializer that sets up WorkManager by hand with a worker factory from the Hilt
 * component. It then returns the WorkManager instance for App Startup to keep. It has no
 * dependencies, so it can run first, and HomeScreenChannelInitializer depends on it.
 */
package tm.jan.beletvideo.tv.startup;

import androidx.startup.Initializer;

import androidx.work.Configuration;
import androidx.work.WorkManager;

import android.content.Context;

import dagger.hilt.android.EntryPointAccessors;

import app.core.ChannelScreenState;

import java.util.List;

import kotlin.collections.CollectionsKt;

import workers.AppWorkerFactory;
import workers.WorkerCreator;

public final class WorkManagerInitializer implements Initializer {

    public interface WorkManagerEntryPoint {
    }

    @Override
    public final List dependencies() {
        return CollectionsKt.emptyList();
    }

    @Override
    public final Object create(Context context) {
        WorkManagerEntryPoint entryPoint = (WorkManagerEntryPoint) EntryPointAccessors.fromApplication(context, WorkManagerEntryPoint.class);
        Configuration.Builder builder = new Configuration.Builder();
        ChannelScreenState component = (ChannelScreenState) entryPoint;
        // WorkManager will create workers through AppWorkerFactory, which wraps the WorkerCreator
        // taken from the component's provider.
        builder.setWorkerFactory(new AppWorkerFactory((WorkerCreator) component.workerCreatorProvider.get()));
        // WorkManager.initialize may run only once per process and a second call throws, so this
        // must be the one place it is configured.
        WorkManager.initialize(context, builder.build());
        return WorkManager.getInstance(context);
    }
}
