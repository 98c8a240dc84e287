package preferences;

import androidx.navigation.fragment.NavHostFragment;
import androidx.preference.ListPreference;
import androidx.preference.Preference;

import java.util.Objects;

import tm.jan.beletvideo.tv.R;
import tm.jan.beletvideo.tv.ui.prefs.SettingsFragment;

/**
 * Answers a change on the app settings screen. Every change is kept (the preference stores it:
 * restricted mode is read from there for the header of each later request). A new language takes
 * effect only after a restart, so choosing one opens the restart prompt (GuidedRestartFragment),
 * where "cancel" puts the previous language back.
 */
public final class PreferenceChangeHandler implements Preference.OnPreferenceChangeListener {
    public final SettingsFragment.PrefsFragment fragment;

    public PreferenceChangeHandler(SettingsFragment.PrefsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public boolean onPreferenceChange(Preference preference, Object newValue) {
        if ("language".equals(preference.getKey()) && preference instanceof ListPreference
                && !Objects.equals(((ListPreference) preference).getValue(), newValue)) {
            NavHostFragment.findNavController(fragment).navigate(R.id.guidedRestartFragment);
        }
        return true;
    }
}
