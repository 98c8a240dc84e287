package app.listeners;

import androidx.navigation.NavController;
import androidx.preference.Preference;

import app.player.SettingsFragment2;

/**
 * The change listeners of the player's settings preferences, by kind. Kind 14 (the quality
 * list): a choice closes the settings screen by navigating back, as the event player's quality
 * screen does.
 */
public final class PreferenceChangeDispatcher implements Preference.OnPreferenceChangeListener {
    public final SettingsFragment2 fragment;
    public final int kind;

    public PreferenceChangeDispatcher(SettingsFragment2 fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public boolean onPreferenceChange(Preference preference, Object newValue) {
        if (this.kind == 14) {
            ((NavController) this.fragment.viewModel.getValue()).popBackStack();
        }
        // The new value is kept.
        return true;
    }
}
