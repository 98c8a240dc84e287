/*
 * Builds view models and their repositories for one saved-state handle, on top of a shared
 * container (ChannelScreenState) that supplies the database, APIs, context and settings store. The
 * constructor makes one ProviderSwitch per numbered index, and each switch holds the container and
 * this component. Calling get() on a switch builds its object by calling back into this
 * component's create methods, provider fields and owner. Indices 5 and 22 are wrapped in
 * DoubleCheck, so their factories are built once and then reused for the life of this component.
 * Every other switch, and every create method here, makes new objects on each call.
 */
package app.core;

import android.accounts.AccountManager;
import android.content.Context;

import androidx.lifecycle.SavedStateHandle;

import app.api.ContentApi;

import app.auth.AccountManagerHolder;

import androidx.paging.PagingConfig;

import tv.feed.ChannelInfoSource;
import tv.feed.ChannelLocalDataSource;
import tv.feed.ChannelSubscriber;
import tv.feed.LocalPlaylistsSource;
import tv.feed.LocalSubscriptionsDataSource;
import tv.feed.PlaylistLoader;
import tv.feed.PlaylistLocalDataSource;

import app.paging2.ServiceFactory;
import app.paging2.SubscriptionsRemoteMediator;
import app.paging2.UserPlaylistsRemoteMediator;

import app.paging3.AccountPreferencesManager;
import app.paging3.AccountRepository;
import app.paging3.ChannelRepository;
import app.paging3.PlaylistSources;
import app.paging3.SubscriptionRepository;

import javax.inject.Provider;
import dagger.internal.Preconditions;
import dagger.internal.DoubleCheck;

import kotlin.jvm.internal.Intrinsics;

import androidx.datastore.core.DataStore;

import tm.jan.beletvideo.tv.data.AppDatabase;

import dagger.hilt.android.ViewModelLifecycle;

public final class AppComponent extends ComponentBase {
   /**
    * The shared container whose providers every create method and switch reads: context, settings
    * store, auth and content APIs, database, dispatchers and app scope.
    */
   public final ChannelScreenState container;
   /**
    * The saved-state handle given as-is to each view model built with component.owner, so all view
    * models from this component share one handle.
    */
   public final SavedStateHandle owner;
   /**
    * Field names do not say what gets built. Index 0 yields an AccountProfileViewModel, 1 an
    * AccountListViewModel and 2 an ErrorViewModel; ProviderSwitch.get holds the full mapping.
    */
   public final ProviderSwitch dataSourceProvider;
   public final ProviderSwitch accountSourceProvider;
   public final ProviderSwitch viewModelStoreProvider;
   /**
    * Typed as a plain Provider because DoubleCheck wraps index 5. The first get() builds a
    * ServiceProvider and later calls return that same object, which createNetworkSources casts to
    * ServiceFactory.
    */
   public final Provider lazyWrapperProvider;
   public final ProviderSwitch sessionSourceProvider;
   public final ProviderSwitch cookieSourceProvider;
   /**
    * Index 4 builds a new ExploreSource on each get(). Index 3 hands this switch itself to
    * ExploreRepository rather than a built source.
    */
   public final ProviderSwitch playerRepositoryProvider;
   public final ProviderSwitch appRepositoryProvider;
   public final ProviderSwitch watchlistProvider;
   public final ProviderSwitch favoritesProvider;
   public final ProviderSwitch bannerProvider;
   public final ProviderSwitch historyProvider;
   public final ProviderSwitch searchProvider;
   public final ProviderSwitch settingsProvider;
   public final ProviderSwitch newsProvider;
   public final ProviderSwitch feedProvider;
   public final ProviderSwitch subscriptionProvider;
   public final ProviderSwitch notificationProvider;
   public final ProviderSwitch signInProvider;
   public final ProviderSwitch profileProvider;
   public final ProviderSwitch commentsProvider;
   /**
    * Memoized like lazyWrapperProvider: index 22 yields a single DataSourceProvider, which index
    * 21 reuses for each SearchViewModel it builds.
    */
   public final Provider dbBridgeProvider;
   public final ProviderSwitch dbRepositoryProvider;
   public final ProviderSwitch channelProvider;
   public final ProviderSwitch localeProvider;
   public final ProviderSwitch themeProvider;
   public final ProviderSwitch logProvider;
   public final ProviderSwitch playlistProvider;
   public final ProviderSwitch resumeProvider;
   public final ProviderSwitch reportProvider;
   public final ProviderSwitch ratingProvider;
   public final ProviderSwitch downloadProvider;
   public final ProviderSwitch shareProvider;

   private AppComponent(ChannelScreenState container, RetainedComponent retainedComponent, SavedStateHandle owner, ViewModelLifecycle options) {
      this.container = container;
      this.owner = owner;
      this.dataSourceProvider = new ProviderSwitch(container, retainedComponent, this, 0);
      this.accountSourceProvider = new ProviderSwitch(container, retainedComponent, this, 1);
      this.viewModelStoreProvider = new ProviderSwitch(container, retainedComponent, this, 2);
      this.lazyWrapperProvider = DoubleCheck.provider(new ProviderSwitch(container, retainedComponent, this, 5));
      this.sessionSourceProvider = new ProviderSwitch(container, retainedComponent, this, 6);
      this.cookieSourceProvider = new ProviderSwitch(container, retainedComponent, this, 7);
      // Indices 4 and 3 are assigned out of numeric order. This does no harm, because a
      // ProviderSwitch only stores the component and reads playerRepositoryProvider when index 3's
      // get() runs, after construction has finished.
      this.playerRepositoryProvider = new ProviderSwitch(container, retainedComponent, this, 4);
      this.appRepositoryProvider = new ProviderSwitch(container, retainedComponent, this, 3);
      this.watchlistProvider = new ProviderSwitch(container, retainedComponent, this, 8);
      this.favoritesProvider = new ProviderSwitch(container, retainedComponent, this, 9);
      this.bannerProvider = new ProviderSwitch(container, retainedComponent, this, 11);
      this.historyProvider = new ProviderSwitch(container, retainedComponent, this, 10);
      this.searchProvider = new ProviderSwitch(container, retainedComponent, this, 12);
      this.settingsProvider = new ProviderSwitch(container, retainedComponent, this, 13);
      this.newsProvider = new ProviderSwitch(container, retainedComponent, this, 14);
      this.feedProvider = new ProviderSwitch(container, retainedComponent, this, 15);
      this.subscriptionProvider = new ProviderSwitch(container, retainedComponent, this, 16);
      this.notificationProvider = new ProviderSwitch(container, retainedComponent, this, 17);
      this.signInProvider = new ProviderSwitch(container, retainedComponent, this, 18);
      this.profileProvider = new ProviderSwitch(container, retainedComponent, this, 19);
      this.commentsProvider = new ProviderSwitch(container, retainedComponent, this, 20);
      this.dbBridgeProvider = DoubleCheck.provider(new ProviderSwitch(container, retainedComponent, this, 22));
      this.dbRepositoryProvider = new ProviderSwitch(container, retainedComponent, this, 21);
      this.channelProvider = new ProviderSwitch(container, retainedComponent, this, 23);
      this.localeProvider = new ProviderSwitch(container, retainedComponent, this, 24);
      this.themeProvider = new ProviderSwitch(container, retainedComponent, this, 25);
      this.logProvider = new ProviderSwitch(container, retainedComponent, this, 26);
      this.playlistProvider = new ProviderSwitch(container, retainedComponent, this, 27);
      this.resumeProvider = new ProviderSwitch(container, retainedComponent, this, 28);
      this.reportProvider = new ProviderSwitch(container, retainedComponent, this, 29);
      this.ratingProvider = new ProviderSwitch(container, retainedComponent, this, 30);
      this.downloadProvider = new ProviderSwitch(container, retainedComponent, this, 31);
      this.shareProvider = new ProviderSwitch(container, retainedComponent, this, 32);
   }

   public AppComponent(ChannelScreenState container, RetainedComponent retainedComponent, SavedStateHandle owner, ViewModelLifecycle options, AccountData accountData) {
      this(container, retainedComponent, owner, options);
   }

   /**
    * Wraps a new AccountRepository from createAccountSource in an AccountPreferencesManager.
    * Nothing is cached, so each call makes a new pair of objects.
    */
   public static AccountPreferencesManager wrapAccountSource(AppComponent component) {
      return new AccountPreferencesManager(component.createAccountSource());
   }

   public final AccountRepository createAccountSource() {
      ChannelScreenState container = this.container;
      Context context = container.contextModule.context;
      // Throws NullPointerException if the context module holds no context, before any account
      // lookup happens.
      Preconditions.checkNotNullFromProvides(context);
      AccountManagerHolder.INSTANCE.getClass();
      // AccountManager.get returns the platform account manager for this context. The Kotlin check
      // that follows throws rather than pass null into the repository.
      AccountManager manager = AccountManager.get(context);
      Intrinsics.checkNotNullExpressionValue(manager, "get(...)");
      DataStore settingsStore = (DataStore) container.settingsStoreProvider.get();
      // Passed as the provider itself, not as a resolved instance, so no auth API is obtained
      // here.
      Provider authApiProvider = container.authApiProvider;
      AppDatabase database = (AppDatabase) container.databaseProvider.get();
      return new AccountRepository(manager, settingsStore, authApiProvider, database);
   }

   /**
    * Each call builds a new ChannelRepository that pairs a database-backed local source with an
    * API-backed info source. ProviderSwitch index 12 calls this twice and so gets two separate
    * repositories.
    */
   public final ChannelRepository createCacheSources() {
      ChannelScreenState container = this.container;
      return new ChannelRepository(new ChannelLocalDataSource((AppDatabase) container.databaseProvider.get()), new ChannelInfoSource((ContentApi) container.contentApiProvider.get()));
   }

   /**
    * Each call builds new playlist sources. It calls databaseProvider.get() three times and
    * contentApiProvider.get() twice, so whether they share one database or API depends on those
    * providers. The ServiceFactory comes from the memoized lazyWrapperProvider and is the same
    * object on every call within this component.
    */
   public final PlaylistSources createNetworkSources() {
      ChannelScreenState container = this.container;
      return new PlaylistSources(new PlaylistLocalDataSource((AppDatabase) container.databaseProvider.get()), new PlaylistLoader((ContentApi) container.contentApiProvider.get()), new UserPlaylistsRemoteMediator((AppDatabase) container.databaseProvider.get(), (ContentApi) container.contentApiProvider.get()), (ServiceFactory) this.lazyWrapperProvider.get(), new LocalPlaylistsSource((AppDatabase) container.databaseProvider.get()), (PagingConfig) container.dispatchersProvider.get());
   }

   /**
    * Built the same way as the playlist sources: a local source and a remote mediator over the
    * database, a subscriber over the content API, and the PagingConfig from dispatchersProvider.
    * Each call makes a new repository.
    */
   public final SubscriptionRepository createRepositories() {
      ChannelScreenState container = this.container;
      return new SubscriptionRepository(new LocalSubscriptionsDataSource((AppDatabase) container.databaseProvider.get()), new ChannelSubscriber((ContentApi) container.contentApiProvider.get()), new SubscriptionsRemoteMediator((AppDatabase) container.databaseProvider.get(), (ContentApi) container.contentApiProvider.get()), (PagingConfig) container.dispatchersProvider.get());
   }
}
