/*
 * A single Provider class whose get() builds one object, chosen by a fixed index from 0 to 32:
 * mostly view models, plus paging sources and two factory objects. Each get() call constructs new
 * instances. Only AppComponent's DoubleCheck wrappers around indices 5 and 22 make results reused.
 * Dependencies come from two places: the shared container's providers (database, APIs, context,
 * app scope, preferences), and the component's create methods, saved-state handle and other
 * switches. Several cases pass another switch or provider itself instead of a built object, so the
 * nested sources are created only when their consumer calls get().
 */
package app.core;

import android.content.Context;

import androidx.lifecycle.SavedStateHandle;

import app.account.AccountListViewModel;
import app.account.AccountViewModel;
import app.account.AccountsViewModel;

import app.account2.AccountProfileViewModel;
import app.account2.SubscriptionViewModel;

import app.api.AuthApi;
import app.api.ContentApi;

import app.browse.BrowseViewModel;
import app.browse.ExploreViewModel;
import app.browse.ExploreViewModel2;

import app.channel.state.ChannelViewModel;

import androidx.paging.PagingConfig;

import app.error.AltErrorViewModel;
import app.error.ErrorScreenViewModel;
import app.error.ErrorStateViewModel;
import app.error.ErrorViewModel;
import app.error.LivePlayerErrorViewModel;
import app.error.RequiredArgsErrorViewModel;

import app.event2.VideoSettingsHolder;

import app.paging.ExploreSource;
import app.paging.FeedSource;
import tv.feed.GenresSource;
import app.paging.RecommendationsSource;

import app.paging2.DataSourceFactory;

import app.player.VideoTracksViewModel;
import app.player.VideoViewModel;


import app.settings.LiveDataHolder;
import app.settings.VideoPreferences;

import app.paging3.AccountPreferencesManager;
import app.paging3.AccountRepository;
import app.paging3.ChannelRepository;
import app.repository.ExploreRepository;
import app.repository.FeedRepository;
import app.repository.GenresRepository;
import app.paging3.PlaylistSources;
import app.repository.RecommendationsRepository;
import app.paging3.SearchPagingDeps;
import app.paging3.SubscriptionRepository;
import app.repository.VideoActionsRepository;
import app.paging3.VideoRepository;

import search2.SearchViewModel;

import app.display.tasks.SettingsViewModel;

import app.sport.events.SportCategoriesViewModel;

import torteza.TorteZaViewModel;

import app.tournament.TournamentRepository;
import app.tournament.TournamentRepository2;
import app.tournament.TournamentViewModel;

import app.usecase.ChannelSubscriptionUseCase;
import app.usecase.PlaylistUseCase;
import app.usecase.SubscriptionUseCase;

import app.playlist.PlaylistViewModel;
import app.playlist.UserPlaylistVideosViewModel;

import javax.inject.Provider;
import dagger.internal.Preconditions;

import kotlinx.coroutines.CoroutineScope;

import tm.jan.beletvideo.tv.data.AppDatabase;

public final class ProviderSwitch implements Provider {
   public final ChannelScreenState container;
   public final AppComponent component;
   /**
    * Selects the case in get(). AppComponent sets it once and it never changes, so a given switch
    * always builds the same kind of object.
    */
   public final int index;

   public ProviderSwitch(ChannelScreenState container, RetainedComponent retainedComponent, AppComponent component, int index) {
      this.container = container;
      this.component = component;
      this.index = index;
   }

   /** The singleton component, under the name the search pager reads it. */
   public final ChannelScreenState getSingletonComponent() {
      return this.container;
   }

   @Override
   public final Object get() {
      ChannelScreenState container = this.container;
      AppComponent component = this.component;
      int index = this.index;
      switch (index) {
         case 0:
            // Each call to wrapAccountSource yields a new AccountPreferencesManager around a new
            // AccountRepository.
            return new AccountProfileViewModel(AppComponent.wrapAccountSource(component));
         case 1:
            return new AccountListViewModel(component.createAccountSource());
         case 2:
            return new ErrorViewModel(component.owner);
         case 3: {
            // The index 4 switch itself is passed on, so each get() the ExploreRepository makes
            // builds a new ExploreSource.
            ProviderSwitch sourceProvider = component.playerRepositoryProvider;
            PagingConfig dispatchers = (PagingConfig) component.container.dispatchersProvider.get();
            ExploreRepository exploreRepository = new ExploreRepository(sourceProvider, dispatchers);
            AccountPreferencesManager preferencesManager = new AccountPreferencesManager(component.createAccountSource());
            AuthApi authApi = (AuthApi) container.authApiProvider.get();
            Context context = container.contextModule.context;
            Preconditions.checkNotNullFromProvides(context);
            SubscriptionRepository subscriptions = component.createRepositories();
            // createAccountSource runs twice in this case, once for the preferences manager and
            // once for the use case, which gives two separate AccountRepository objects.
            AccountRepository accounts = component.createAccountSource();
            SubscriptionUseCase useCase = new SubscriptionUseCase(subscriptions, accounts);
            return new ExploreViewModel(exploreRepository, preferencesManager, authApi, context, useCase);
         }
         case 4: {
            AccountRepository accounts = component.createAccountSource();
            VideoRepository videos = container.videoRepository();
            SubscriptionRepository subscriptions = component.createRepositories();
            PlaylistSources playlists = component.createNetworkSources();
            ChannelScreenState shared = component.container;
            // FeedRepository and RecommendationsRepository receive the index 6 and 7 switches,
            // which build a new FeedSource or RecommendationsSource on each get().
            FeedRepository feedRepository = new FeedRepository(component.sessionSourceProvider, (PagingConfig) shared.dispatchersProvider.get());
            RecommendationsRepository recommendationsRepository = new RecommendationsRepository(component.cookieSourceProvider, (PagingConfig) shared.dispatchersProvider.get());
            return new ExploreSource(accounts, videos, subscriptions, playlists, feedRepository, recommendationsRepository);
         }
         case 5:
            // Reached through AppComponent's memoized lazyWrapperProvider. Passing this lets the
            // ServiceProvider read the container's database and API providers each time it creates
            // a mediator.
            return new ServiceProvider(this);
         case 6:
            return new FeedSource();
         case 7:
            return new RecommendationsSource();
         case 8:
            return new SportCategoriesViewModel(component.owner, (ContentApi) container.contentApiProvider.get(), new AccountPreferencesManager(component.createAccountSource()));
         case 9:
            return new TorteZaViewModel((ContentApi) container.contentApiProvider.get(), AppComponent.wrapAccountSource(component));
         case 10:
            // GenresRepository receives the index 11 switch, so GenresSource objects are only
            // built when it asks for them.
            return new BrowseViewModel(new GenresRepository(component.bannerProvider, (PagingConfig) component.container.dispatchersProvider.get()), new AccountPreferencesManager(component.createAccountSource()));
         case 11:
            return new GenresSource(container.videoRepository(), (ContentApi) container.contentApiProvider.get());
         case 12: {
            SavedStateHandle owner = component.owner;
            // Two separate ChannelRepository objects are made here. One goes to the view model and
            // the other goes into the subscription use case, together with the app scope.
            ChannelRepository channels = component.createCacheSources();
            ChannelRepository useCaseChannels = component.createCacheSources();
            SubscriptionRepository subscriptions = component.createRepositories();
            ChannelScreenState shared = component.container;
            CoroutineScope scope = (CoroutineScope) shared.appScopeProvider.get();
            ChannelSubscriptionUseCase useCase = new ChannelSubscriptionUseCase(useCaseChannels, subscriptions, scope);
            AccountRepository accounts = component.createAccountSource();
            VideoActionsRepository videoActions = new VideoActionsRepository(shared.videoRepository(), component.createNetworkSources(), (PagingConfig) shared.dispatchersProvider.get());
            return new ChannelViewModel(owner, channels, useCase, accounts, videoActions);
         }
         case 13:
            return new RequiredArgsErrorViewModel(component.owner);
         // 14 and 15, the live-event player's and its settings' view models, are not built yet
         // (their screens stay out of the build), so their keys fail like an unknown one.
         case 14:
         case 15:
            throw new AssertionError(index);
         case 16:
            return new ExploreViewModel2((ContentApi) container.contentApiProvider.get(), AppComponent.wrapAccountSource(component));
         case 17:
            return new AltErrorViewModel(component.owner);
         case 18:
            // Receives the auth API provider itself, not a resolved API.
            return new AccountsViewModel(component.createAccountSource(), container.authApiProvider);
         case 19:
            return new ErrorScreenViewModel(component.owner);
         case 20:
            // PlaylistUseCase combines new playlist sources with the container's video repository.
            // Index 29 builds the same pairing for UserPlaylistVideosViewModel.
            return new PlaylistViewModel(component.owner, new PlaylistUseCase(component.createNetworkSources(), component.container.videoRepository()));
         case 21: {
            ChannelScreenState shared = component.container;
            AppDatabase database = (AppDatabase) shared.databaseProvider.get();
            // Resolved through the memoized index 22 switch, so every SearchViewModel from this
            // component shares one DataSourceProvider, which builds a search mediator for each
            // query and filter.
            DataSourceFactory dataSourceFactory = (DataSourceFactory) component.dbBridgeProvider.get();
            PagingConfig dispatchers = (PagingConfig) shared.dispatchersProvider.get();
            SearchPagingDeps searchDeps = new SearchPagingDeps(database, dataSourceFactory, dispatchers);
            CoroutineScope scope = (CoroutineScope) container.appScopeProvider.get();
            return new SearchViewModel(searchDeps, scope);
         }
         case 22:
            // Passing this gives DataSourceProvider the container it reads when building
            // mediators.
            return new DataSourceProvider(this);
         case 23:
            return new SettingsViewModel((VideoPreferences) container.videoPreferencesProvider.get(), (ContentApi) container.contentApiProvider.get());
         case 24:
            return new LiveDataHolder();
         case 25:
            return new AccountViewModel(component.createAccountSource());
         case 26:
            return new SubscriptionViewModel();
         case 27: {
            SavedStateHandle owner = component.owner;
            ContentApi contentApi = (ContentApi) container.contentApiProvider.get();
            AccountRepository accounts = component.createAccountSource();
            // The content API is resolved twice, once for the view model and once for the
            // tournament repositories. Whether both are the same object depends on
            // contentApiProvider.
            ContentApi tournamentApi = (ContentApi) component.container.contentApiProvider.get();
            TournamentRepository2 tournaments = new TournamentRepository2(new TournamentRepository(tournamentApi));
            return new TournamentViewModel(owner, contentApi, accounts, tournaments);
         }
         case 28:
            return new ErrorStateViewModel(component.owner);
         case 29:
            return new UserPlaylistVideosViewModel(component.owner, new PlaylistUseCase(component.createNetworkSources(), component.container.videoRepository()));
         case 30:
            return new LivePlayerErrorViewModel(component.owner);
         case 31:
            return new VideoViewModel(component.owner, (ContentApi) container.contentApiProvider.get(), container.videoRepository(), (VideoPreferences) container.videoPreferencesProvider.get());
         case 32:
            return new VideoTracksViewModel(component.owner);
         default:
            // Any index below 0 or above 32 lands here and throws an AssertionError carrying the
            // index.
            throw new AssertionError(index);
      }
   }
}
