package app.datastore;

import android.content.SharedPreferences;

import androidx.preference.PreferenceDataStore;

import app.tracks.AppPreferences;

/**
 * Where the player's settings screen keeps its values: the app's settings preferences (the file
 * that holds "preferred_video_res" and the other player settings).
 */
public class PlayerSettingsDataSource extends PreferenceDataStore {

    @Override
    public void putString(String key, String value) {
        AppPreferences.getSettings().edit().putString(key, value).apply();
    }

    @Override
    public String getString(String key, String defValue) {
        SharedPreferences settings = AppPreferences.getSettings();
        return settings.getString(key, defValue);
    }
}
