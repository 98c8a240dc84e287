/*
 * Turns the view-model component into the map that Hilt's view-model factory looks up. Each call
 * walks the names table and pairs every non-null class name with the provider switch at the same
 * index, then wraps the result as a class-keyed map. The two tables are matched by position only,
 * so they must keep the same length and order.
 */
package app.core;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.internal.GeneratedComponent;
import dagger.internal.LazyClassKeyMap;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import javax.inject.Provider;

/**
 * The view-model component's interfaces (Hilt's ViewModelC): AppComponent, its one
 * implementation, holds a ProviderSwitch per index; the view-model map hands Hilt's factory the
 * switch that builds the asked-for class.
 */
public abstract class ComponentBase implements ViewModelComponent, HiltViewModelFactory.ViewModelFactoriesEntryPoint, GeneratedComponent {

    @Override
    public Map<Class<?>, Provider<ViewModel>> getHiltViewModelMap() {
        // Precondition: the cast throws ClassCastException if any other subclass is used.
        AppComponent component = (AppComponent) this;
        // A new map on each call, but its providers are the component's own fields, so repeated
        // calls hand out the same switches.
        Map<String, Provider<ViewModel>> map = new HashMap<>();
        for (int index = 0; index < ViewModelKeys.NAMES.length; index++) {
            // Null names are skipped, so those switches never reach the factory; for example,
            // index 1 pairs "app.account.AccountListViewModel" with accountSourceProvider.
            if (ViewModelKeys.NAMES[index] != null) {
                map.put(ViewModelKeys.NAMES[index], providerAt(component, index));
            }
        }
        return LazyClassKeyMap.of(map);
    }

    /** No view model of the graph takes assisted arguments. */
    @Override
    public Map<Class<?>, Object> getHiltViewModelAssistedMap() {
        return Collections.emptyMap();
    }

    @SuppressWarnings("unchecked")
    private static Provider<ViewModel> providerAt(AppComponent component, int index) {
        ProviderSwitch[] switches = {
            component.dataSourceProvider, component.accountSourceProvider, component.viewModelStoreProvider,
            component.appRepositoryProvider, component.playerRepositoryProvider, null,
            component.sessionSourceProvider, component.cookieSourceProvider, component.watchlistProvider,
            component.favoritesProvider, component.historyProvider, component.bannerProvider,
            component.searchProvider, component.settingsProvider, component.newsProvider,
            component.feedProvider, component.subscriptionProvider, component.notificationProvider,
            component.signInProvider, component.profileProvider, component.commentsProvider,
            component.dbRepositoryProvider, null, component.channelProvider, component.localeProvider,
            component.themeProvider, component.logProvider, component.playlistProvider,
            component.resumeProvider, component.reportProvider, component.ratingProvider,
            component.downloadProvider, component.shareProvider,
        };
        // Only indexes whose name is non-null get here, so the null slots at 5 and 22 are never
        // returned.
        return (Provider) switches[index];
    }
}
