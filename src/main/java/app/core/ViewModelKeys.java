package app.core;

import java.util.HashMap;
import java.util.Map;

/**
 * The view models of the graph, by the ProviderSwitch index that builds each (Hilt's view-model
 * map, keyed by class name so that no view-model class is loaded before it is asked for). Indexes
 * that build repositories and sources rather than view models hold null.
 */
public final class ViewModelKeys {
    static final String[] NAMES = {
        "app.account2.AccountViewModel",          // 0: built as its AccountProfileViewModel
        "app.account.AccountListViewModel",       // 1
        "app.error.ErrorViewModel",               // 2
        "app.browse.ExploreViewModel",            // 3
        null, null, null, null,                   // 4-7: sources
        "app.sport.events.SportCategoriesViewModel", // 8
        "torteza.TorteZaViewModel",               // 9
        "app.browse.BrowseViewModel",             // 10
        null,                                     // 11: genres source
        "app.channel.state.ChannelViewModel",     // 12
        "app.error.RequiredArgsErrorViewModel",   // 13
        "app.event2.EventPlayerViewModel",        // 14
        "app.event2.EventSettingsViewModel",      // 15
        "app.browse.ExploreViewModel2",           // 16
        "app.error.AltErrorViewModel",            // 17
        "app.account.AccountsViewModel",          // 18
        "app.error.ErrorScreenViewModel",         // 19
        "app.playlist.PlaylistViewModel",         // 20
        "search2.SearchViewModel",                // 21
        null,                                     // 22: search mediator factory
        "app.display.tasks.SettingsViewModel",    // 23
        "app.settings.LiveDataHolder",            // 24
        "app.account.AccountViewModel",           // 25
        "app.account2.SubscriptionViewModel",     // 26
        "app.tournament.TournamentViewModel",     // 27
        "app.error.ErrorStateViewModel",          // 28
        "app.playlist.UserPlaylistVideosViewModel", // 29
        "app.error.LivePlayerErrorViewModel",     // 30
        "app.player.VideoViewModel",              // 31
        "app.player.VideoTracksViewModel",        // 32
    };

    private ViewModelKeys() {
    }

    /** The key set the view-model factories check a requested class against. */
    public static Map<String, Boolean> keySet() {
        Map<String, Boolean> keys = new HashMap<>();
        for (String name : NAMES) {
            if (name != null) {
                keys.put(name, Boolean.TRUE);
            }
        }
        return keys;
    }
}
