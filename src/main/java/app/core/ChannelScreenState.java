package app.core;

import android.content.Context;

import androidx.paging.PagingConfig;
import androidx.work.WorkManager;

import app.api.ApiClient;
import app.api.ContentApi;
import app.paging2.HistoryRemoteMediator;
import app.paging2.LikedRemoteMediator;
import app.paging2.TrendingRemoteMediator;
import app.paging2.VideosRemoteMediator;
import app.paging3.VideoRepository;
import app.event2.VideoSettingsHolder;
import app.settings.VideoPreferences;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import android.app.Service;

import java.util.Collections;
import java.util.Set;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

import tm.jan.beletvideo.tv.TvApplication;
import tm.jan.beletvideo.tv.data.AppDatabase;
import tv.feed.UserSettingsStore;
import tv.feed.VideoLocalDataSource;
import tv.feed.VideoSource;

/**
 * The singleton component of the dependency graph (what Hilt generates as the application's
 * SingletonC): built once per process by ComponentFactory, it holds the application-wide objects
 * behind providers (one instance each, made on first use) and builds the activity-retained and
 * service components. The screens' components and the view-model component read its providers.
 */
public final class ChannelScreenState implements TvApplicationInjector, SingletonComponent, GeneratedComponent,
        HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
        ServiceComponentManager.ServiceComponentBuilderEntryPoint,
        FragmentGetContextFix.FragmentGetContextFixEntryPoint,
        tm.jan.beletvideo.tv.startup.WorkManagerInitializer.WorkManagerEntryPoint,
        tm.jan.beletvideo.tv.startup.HomeScreenChannelInitializer.HomeScreenEntryPoint {
    public final ApplicationContextModule applicationContextModule;
    public final ContextModule contextModule;
    public final Provider<ContentApi> contentApiProvider;
    /** The content API under the name the video repository reads it. */
    public final Provider<ContentApi> beletServiceProvider;
    public final Provider authApiProvider;
    public final Provider<AppDatabase> databaseProvider;
    /** The database under the name the view models and the search pager read it. */
    public final Provider<AppDatabase> appDatabaseProvider;
    /** The user settings' DataStore (account name, last search, preferred size). */
    public final Provider settingsStoreProvider;
    /** The paging configuration that every repository's pager shares. */
    public final Provider dispatchersProvider;
    /** The application's coroutine scope: it lives as long as the process. */
    public final Provider appScopeProvider;
    public final Provider videoSettingsProvider;
    public final Provider videoPreferencesProvider;
    public final Provider workManagerProvider;
    /** The workers' factory (the home-screen channel worker's sync dependencies, new each time). */
    public final Provider<workers.WorkerCreator> workerCreatorProvider;

    public ChannelScreenState(ApplicationContextModule applicationContextModule) {
        this.applicationContextModule = applicationContextModule;
        Context context = ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule);
        this.contextModule = new ContextModule(context);
        this.contentApiProvider = DoubleCheck.provider(ApiClient::getContentApi);
        this.beletServiceProvider = this.contentApiProvider;
        this.authApiProvider = DoubleCheck.provider(ApiClient::getAuthApi);
        this.databaseProvider = DoubleCheck.provider(() -> AppDatabase.build(context));
        this.appDatabaseProvider = this.databaseProvider;
        this.settingsStoreProvider = DoubleCheck.provider(() -> new UserSettingsStore(context).getDataStore());
        this.dispatchersProvider = DoubleCheck.provider(() -> new PagingConfig(20, 20, false));
        this.appScopeProvider = DoubleCheck.provider(() -> CoroutineScopeKt.CoroutineScope(
                SupervisorKt.SupervisorJob(null).plus(Dispatchers.getDefault())));
        this.videoSettingsProvider = DoubleCheck.provider(() -> new VideoSettingsHolder(context));
        this.videoPreferencesProvider = DoubleCheck.provider(() -> new VideoPreferences(context));
        this.workManagerProvider = DoubleCheck.provider(() -> WorkManager.getInstance(context));
        this.workerCreatorProvider = DoubleCheck.provider(() -> new workers.WorkerCreator(() -> new app.paging3.SyncWorkerFactory(
                context, videoRepository(), Dispatchers.getIO(), (WorkManager) workManagerProvider.get())));
    }

    @Override
    public void injectTvApplication(TvApplication application) {
    }

    /**
     * A new video repository (unscoped, as the graph gives it) over the shared database, API and
     * paging configuration; its mediator factories are the graph's (CoreComponentHolder).
     */
    public VideoRepository videoRepository() {
        AppDatabase database = (AppDatabase) databaseProvider.get();
        ContentApi api = (ContentApi) contentApiProvider.get();
        CoreComponentHolder factories = new CoreComponentHolder(databaseProvider, contentApiProvider);
        return new VideoRepository(api, new VideoLocalDataSource(database), new VideoSource(api),
                new TrendingRemoteMediator(database, api), factories, new HistoryRemoteMediator(database, api),
                new LikedRemoteMediator(database, api), factories, factories.channelVideosFactory, factories,
                new VideosRemoteMediator(api, database), (PagingConfig) dispatchersProvider.get());
    }

    @Override
    public ActivityRetainedComponentBuilder retainedComponentBuilder() {
        ChannelScreenState singletonComponent = this;
        return new ActivityRetainedComponentBuilder() {
            private SavedStateHandleHolder holder;

            @Override
            public ActivityRetainedComponentBuilder savedStateHandleHolder(SavedStateHandleHolder savedStateHandleHolder) {
                this.holder = Preconditions.checkNotNull(savedStateHandleHolder);
                return this;
            }

            @Override
            public ActivityRetainedComponent build() {
                Preconditions.checkBuilderRequirement(holder, SavedStateHandleHolder.class);
                return new RetainedComponent(singletonComponent, holder);
            }
        };
    }

    @Override
    public ServiceComponentBuilder serviceComponentBuilder() {
        ChannelScreenState singletonComponent = this;
        return new ServiceComponentBuilder() {
            private Service service;

            @Override
            public ServiceComponentBuilder service(Service service) {
                this.service = Preconditions.checkNotNull(service);
                return this;
            }

            @Override
            public ServiceComponent build() {
                Preconditions.checkBuilderRequirement(service, Service.class);
                return new ServiceComponentImpl(singletonComponent);
            }
        };
    }

    /** No module turns the fragment getContext fix off. */
    @Override
    public Set<Boolean> getDisableFragmentGetContextFix() {
        return Collections.emptySet();
    }
}
