package tm.feed;

import app.datastore.PlayerSettingsDataSource;

/**
 * The preferences the player's settings screen is injected with; its list reads and writes them
 * as its {@link PlayerSettingsDataSource}.
 */
public final class FeedPreferences extends PlayerSettingsDataSource {
}
