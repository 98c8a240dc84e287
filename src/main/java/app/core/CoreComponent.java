/*
 * Creates the per-fragment graph that Hilt injects each annotated screen from. The constructor
 * reaches the singleton component through the activity component and sets up an analytics provider
 * that makes its logger only when first asked. The view-model factory is taken straight from the
 * activity component, so a fragment and its activity build view models the same way. Three player
 * screens receive fields: a preference store, the analytics logger and a settings-page provider.
 * Every other injection method has an empty body.
 */
package app.core;

import androidx.fragment.app.Fragment;

import com.google.firebase.analytics.FirebaseAnalytics;

import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.internal.DoubleCheck;

import di.ActivityComponentImpl;

import javax.inject.Provider;

/**
 * The fragment component (Hilt's FragmentC), one per Hilt fragment: it implements every screen's
 * injector and injects the screen's members (most screens have none); the fragment's view models
 * come through the activity's factory.
 */
public final class CoreComponent extends ApiContracts implements FragmentComponent,
        app.account.AccountsFragmentInjector,
        app.account.DeactivateDeviceFragmentInjector,
        app.account.LoginFragmentInjector,
        app.account.SignOutFragmentInjector,
        app.account.SwapDeviceFragmentInjector,
        app.account2.FragmentComponent2,
        app.account2.PromoCodeComponent,
        app.account2.RenewSubscriptionComponent,
        app.account2.StartTrialComponent,
        app.account2.SubscriptionModalInjector,
        app.browse.CategoriesFragmentInjector,
        app.browse.ChannelsFragmentInjector,
        app.browse.ExplorerIconsFragmentInjector,
        app.browse.TrendingFragmentInjector,
        app.channel.state.ChannelFragmentInjector,
        app.playlist.UserPlaylistVideosFragmentInjector,
        app.display.tasks.AddToDisplayFragmentInjector,
        app.display.tasks.RegisterFragmentComponent,
        app.display.tasks.SettingsFragmentComponent,
        app.display.tasks.SportFragmentComponent,
        app.error.EnumInfo,
        app.error.LoginViewModel,
        app.error.PreferenceStore,
        app.error.PromoCodeComponent,
        app.error.VcErrorFragmentInjector,
        app.error.ViewModelErrorHandler,
        app.player.SettingsFragment2_GeneratedInjector,
        app.player.VideoPlayerFragment_GeneratedInjector,
        app.player.VideoPlayerSettingsFragment_GeneratedInjector,
        app.settings.BaseSettingsFragment_GeneratedInjector,
        app.sport.events.BrowseSportCategoriesFragmentInjector,
        app.tournament.TournamentComponent,
        preferences.GuidedRestartFragmentInjector,
        preferences.SettingsFragmentInjector,
        search2.ChannelUiStateMapperContinuation,
        torteza.BrowseTorteZaFragmentInjector,
        app.tv.ui.AboutFragmentInjector {
    // The parent activity's component, used here to reach the singleton component and the
    // view-model factory.
    public final ActivityComponentImpl activityComponent;
    // The fragment instance this component was created for, set once by the constructor.
    public final Fragment fragment;
    /** The analytics logger the player screens report playback errors to. */
    public final Provider firebaseAnalyticsProvider;

    // A null activityComponent fails at once with NullPointerException when its singletonComponent
    // is read.
    public CoreComponent(ActivityComponentImpl activityComponent, Fragment fragment) {
        this.activityComponent = activityComponent;
        this.fragment = fragment;
        ChannelScreenState singletonComponent = activityComponent.singletonComponent;
        // DoubleCheck makes the logger on the first get() and returns that same instance
        // afterwards, so a fragment that never asks never creates one. The lambda captures the
        // singleton component and reads its context only when it runs.
        this.firebaseAnalyticsProvider = DoubleCheck.provider(
                () -> FirebaseAnalytics.getInstance(singletonComponent.contextModule.context));
    }

    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
        // By delegating, the fragment uses the activity's factory and its view-model keys rather
        // than a separate one.
        return activityComponent.getHiltInternalFactoryFactory();
    }

    // This and each empty injector below must exist because the class implements that screen's
    // injector interface. They set nothing, so adding an injected field to one of these screens
    // means filling in its method here.
    @Override
    public void injectAccountsFragment(tm.jan.beletvideo.tv.ui.account.AccountsFragment fragment) {
    }

    @Override
    public void injectDeactivateDeviceFragment(tm.jan.beletvideo.tv.ui.account.DeactivateDeviceFragment fragment) {
    }

    @Override
    public void injectLoginFragment(tm.jan.beletvideo.tv.ui.account.LoginFragment fragment) {
    }

    @Override
    public void injectSignOutFragment(tm.jan.beletvideo.tv.ui.account.SignOutFragment fragment) {
    }

    @Override
    public void injectSwapDeviceFragment(tm.jan.beletvideo.tv.ui.account.SwapDeviceFragment fragment) {
    }

    @Override
    public void injectAccountSettingsFragment(tm.jan.beletvideo.tv.ui.new_account.AccountSettingsFragment fragment) {
    }

    @Override
    public void injectPromoCodeFragment(tm.jan.beletvideo.tv.ui.new_account.PromoCodeFragment fragment) {
    }

    @Override
    public void injectRenewSubscriptionFragment(tm.jan.beletvideo.tv.ui.new_account.RenewSubscriptionFragment fragment) {
    }

    @Override
    public void injectStartTrialFragment(tm.jan.beletvideo.tv.ui.new_account.StartTrialFragment fragment) {
    }

    @Override
    public void injectSubscriptionModalFragment(tm.jan.beletvideo.tv.ui.new_account.SubscriptionModalFragment fragment) {
    }

    @Override
    public void injectBrowseCategoriesFragment(tm.jan.beletvideo.tv.ui.browse.BrowseCategoriesFragment fragment) {
    }

    @Override
    public void injectExploreChannelsFragment(tm.jan.beletvideo.tv.ui.browse.ExploreChannelsFragment fragment) {
    }

    @Override
    public void injectBrowseExplorerIconsFragment(tm.jan.beletvideo.tv.ui.browse.BrowseExplorerIconsFragment fragment) {
    }

    @Override
    public void injectBrowseTrendingFragment(tm.jan.beletvideo.tv.ui.browse.BrowseTrendingFragment fragment) {
    }

    @Override
    public void injectChannelFragment(tm.jan.beletvideo.tv.ui.channel.ChannelFragment fragment) {
    }

    @Override
    public void injectUserPlaylistVideosFragment(tm.jan.beletvideo.tv.ui.playlist.UserPlaylistVideosFragment fragment) {
    }

    @Override
    public void injectAddToDisplayFragment(tm.jan.beletvideo.tv.ui.settings.display.AddToDisplayFragment fragment) {
    }

    @Override
    public void injectRegisterDisplayFragment(tm.jan.beletvideo.tv.ui.settings.display.RegisterDisplayFragment fragment) {
    }

    @Override
    public void injectSettingsDisplayFragment(tm.jan.beletvideo.tv.ui.settings.display.SettingsDisplayFragment fragment) {
    }

    @Override
    public void injectSportRegisterDisplayFragment(tm.jan.beletvideo.tv.ui.settings.display.SportRegisterDisplayFragment fragment) {
    }

    // The six error screens come through separate interfaces, but none of them receives a member.
    @Override
    public void injectErrorFragment(tm.jan.beletvideo.tv.ui.error.ErrorFragment fragment) {
    }

    @Override
    public void injectPlayerErrorFragment(tm.jan.beletvideo.tv.ui.error.PlayerErrorFragment fragment) {
    }

    @Override
    public void injectAltErrorFragment(tm.jan.beletvideo.tv.ui.error.AltErrorFragment fragment) {
    }

    @Override
    public void injectLivePlayerErrorFragment(tm.jan.beletvideo.tv.ui.error.LivePlayerErrorFragment fragment) {
    }

    @Override
    public void injectVcErrorFragment(tm.jan.beletvideo.tv.ui.error.VcErrorFragment fragment) {
    }

    @Override
    public void injectUpErrorFragment(tm.jan.beletvideo.tv.ui.error.UpErrorFragment fragment) {
    }

    // This is a new FeedPreferences on each injection rather than a provider from the graph, so
    // two settings screens never share an instance.
    @Override
    public void injectSettingsFragment2(app.player.SettingsFragment2 fragment) {
        // The preference screen reads and writes the player settings through this store.
        fragment.preferences = new tm.feed.FeedPreferences();
    }

    // Fragments injected by this same component share one logger, while another fragment's
    // component makes its own getInstance call.
    @Override
    public void injectVideoPlayerFragment(tm.jan.beletvideo.tv.ui.player.VideoPlayerFragment fragment) {
        // The analytics logger the player reports playback errors to.
        fragment.firebaseAnalytics = (FirebaseAnalytics) firebaseAnalyticsProvider.get();
    }

    // The lambda is stored, not called, so no SettingsFragment2 exists until the player settings
    // screen asks for one. Each call builds a fresh instance.
    @Override
    public void injectVideoPlayerSettingsFragment(tm.jan.beletvideo.tv.ui.player.VideoPlayerSettingsFragment fragment) {
        // The first page of the player settings: a new preference screen each time it is asked for.
        fragment.preferenceFragmentProvider = () -> new app.player.SettingsFragment2();
    }

    @Override
    public void injectSettingsModalFragment(app.settings.SettingsModalFragment fragment) {
    }

    @Override
    public void injectBrowseSportCategoriesFragment(tm.jan.beletvideo.tv.ui.sport_category.BrowseSportCategoriesFragment fragment) {
    }

    @Override
    public void injectTournamentBrowseFragment(tm.jan.beletvideo.tv.ui.sport_tournament.TournamentBrowseFragment fragment) {
    }

    @Override
    public void injectGuidedRestartFragment(tm.jan.beletvideo.tv.ui.prefs.GuidedRestartFragment fragment) {
    }

    // Unlike SettingsFragment2 above, this preference screen takes nothing from the graph.
    @Override
    public void injectSettingsFragment(tm.jan.beletvideo.tv.ui.prefs.SettingsFragment fragment) {
    }

    // The search screen gets nothing here.
    @Override
    public void injectSearchFragment(tm.jan.beletvideo.tv.ui.search.SearchFragment fragment) {
    }

    @Override
    public void injectBrowseTorteZaFragment(tm.jan.beletvideo.tv.ui.sport_events.BrowseTorteZaFragment fragment) {
    }

    // This is the last screen injector; like most of the ones above, it leaves the fragment
    // untouched.
    @Override
    public void injectAboutFragment(tm.jan.beletvideo.tv.ui.player.description.AboutFragment fragment) {
    }
}
