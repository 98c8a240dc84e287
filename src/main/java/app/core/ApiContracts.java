/*
 * Abstract type with no members that gathers Hilt's fragment entry point, the GeneratedComponent
 * marker and dozens of feature interfaces into one type. The interfaces come from the account,
 * browse, channel, error, player, playlist, settings, task, event, tournament, search and UI
 * packages. A component implementation that extends it must provide whatever methods those
 * interfaces declare. Code holding a reference of this type can cast it to any of them to reach
 * that feature's entry point. A feature interface can be reached through this type only once it is
 * listed in the implements clause.
 */
package app.core;

import app.account.AccountCallback;
import app.account.AccountHandler;
import app.account.AccountListener;
import app.account.AccountsMarker;
import app.account.ScreenAction;
import app.account2.AccountCallback2;
import app.account2.AccountEntryPoint;
import app.account2.AccountHandler2;
import app.account2.MarkerInterface;
import app.account2.MarkerInterface2;
import app.browse.BrowseCallback;
import app.browse.BrowseContentMarker;
import app.browse.ExploreAction;
import app.browse.ExploreMarker;
import app.channel.state.ChannelMarker;
import app.display.tasks.TaskCallback;
import app.display.tasks.TaskHandler;
import app.display.tasks.TaskListener;
import app.display.tasks.TaskMarker;
import app.error.ErrorCallback;
import app.error.ErrorHandler;
import app.error.ErrorListener;
import app.error.ErrorMarker;
import app.error.ErrorNavigationTarget;
import app.error.ErrorTarget;
import app.event2.EffectCallback;
import app.event2.EffectMarker;
import app.event2.EmptyEffect;
import app.event2.ValueResolverImpl;
import app.player.Marker;
import app.player.PlayerCallback;
import app.player.PlayerMarker;
import app.playlist.PlaylistCallback;
import app.playlist.PlaylistMarker;
import app.settings.SettingsCallback;
import app.settings.SettingsEntryPoint;
import app.settings.SettingsHandler;
import app.settings.SettingsMarker;
import app.settings.SettingsSection;
import app.settings.SettingsTarget;
import app.sport.events.EventMarker;
import app.tournament.TournamentMarker;
import app.tv.ui.TvMarker;
import app.ui.UiCallback;
import app.ui.UiMarker;
import dagger.hilt.internal.GeneratedComponent;
import search2.SearchMarker;
import torteza.EventCallback;

/**
 * The body is empty, so the class adds no state and every obligation comes from the implemented
 * interfaces. Because it is abstract, an instance exists only as a concrete subclass.
 */
public abstract class ApiContracts implements dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.FragmentEntryPoint, GeneratedComponent, AccountListener, ScreenAction, AccountsMarker, AccountHandler, AccountCallback, BrowseCallback, ExploreAction, BrowseContentMarker, ExploreMarker, ChannelMarker, ErrorMarker, ErrorCallback, ErrorHandler, ErrorListener, ErrorTarget, ErrorNavigationTarget, AccountCallback2, AccountHandler2, MarkerInterface, MarkerInterface2, AccountEntryPoint, PlayerMarker, PlayerCallback, Marker, TvMarker, PlaylistMarker, PlaylistCallback, UiMarker, UiCallback, SearchMarker, SettingsMarker, SettingsCallback, SettingsHandler, SettingsEntryPoint, SettingsTarget, SettingsSection, TaskMarker, TaskCallback, TaskHandler, TaskListener, EventMarker, EventCallback, EffectMarker, EmptyEffect, EffectCallback, ValueResolverImpl, TournamentMarker {
}
