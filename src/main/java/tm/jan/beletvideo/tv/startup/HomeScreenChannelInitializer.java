/*
 * App Startup initializer that schedules a periodic refresh of the home-screen channels. It runs
 * after WorkManagerInitializer and pulls the app context, video repository and WorkManager from
 * the Hilt application component. It wraps these in a SyncWorkerFactory and uses that factory's
 * WorkManager to enqueue a network-constrained periodic HomeScreenChannelsUpdateWorker under a
 * unique name. It returns Unit, since it yields no value for other initializers.
 */
package tm.jan.beletvideo.tv.startup;

import androidx.startup.Initializer;

import androidx.work.Constraints;
import androidx.work.ExistingPeriodicWorkPolicy;
import androidx.work.NetworkType;
import androidx.work.PeriodicWorkRequest;
import androidx.work.WorkManager;
import androidx.work.WorkRequest;

import android.content.Context;

import dagger.hilt.android.EntryPointAccessors;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.Preconditions;

import app.core.ChannelScreenState;

import java.util.List;
import java.util.concurrent.TimeUnit;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

import app.paging3.SyncWorkerFactory;
import app.paging3.VideoRepository;

import tm.jan.beletvideo.tv.worker.HomeScreenChannelsUpdateWorker;

public final class HomeScreenChannelInitializer implements Initializer {

    public interface HomeScreenEntryPoint {
    }

    @Override
    public final List dependencies() {
        // Listing WorkManagerInitializer makes App Startup run it first, so the WorkManager
        // fetched below is already configured with the app's worker factory.
        return CollectionsKt.listOf(WorkManagerInitializer.class);
    }

    @Override
    public final Object create(Context context) {
        // The Hilt application component implements the entry-point interface, so the result can
        // be cast to ChannelScreenState to reach its providers directly.
        ChannelScreenState component = (ChannelScreenState) (HomeScreenEntryPoint) EntryPointAccessors.fromApplication(context, HomeScreenEntryPoint.class);
        Context appContext = ApplicationContextModule_ProvideContextFactory.provideContext(component.applicationContextModule);
        VideoRepository videoRepository = component.videoRepository();
        CoroutineDispatcher dispatcher = Dispatchers.getIO();
        // Throws if the IO dispatcher is null, the same check Hilt applies to provided values.
        Preconditions.checkNotNullFromProvides(dispatcher);
        WorkManager workManager = (WorkManager) component.workManagerProvider.get();
        SyncWorkerFactory syncWorkerFactory = new SyncWorkerFactory(appContext, videoRepository, dispatcher, workManager);
        TimeUnit timeUnit = TimeUnit.HOURS;
        // UPDATE keeps already enqueued work of the same name and updates its request, so repeated
        // app starts do not stack duplicate workers.
        ExistingPeriodicWorkPolicy policy = ExistingPeriodicWorkPolicy.UPDATE;
        // Refresh the home screen channels every 10 hours while connected
        WorkRequest.Builder builder = new PeriodicWorkRequest.Builder(HomeScreenChannelsUpdateWorker.class, 10L, timeUnit);
        Constraints.Builder constraintsBuilder = new Constraints.Builder();
        // A due run is held back by WorkManager until a network connection is available.
        constraintsBuilder.setRequiredNetworkType(NetworkType.CONNECTED);
        builder.setConstraints(constraintsBuilder.build());
        PeriodicWorkRequest request = (PeriodicWorkRequest) builder.build();
        // The worker's class name is the unique work name, so every call here targets the same
        // single schedule.
        syncWorkerFactory.workManager.enqueueUniquePeriodicWork(HomeScreenChannelsUpdateWorker.class.getName(), policy, request);
        return Unit.INSTANCE;
    }

}
