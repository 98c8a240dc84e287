package tm.jan.beletvideo.tv.ui.player;

import app.player.VideoPlayerSettingsFragmentBase;

import R6.Provider;

import androidx.preference.Preference;
import androidx.preference.PreferenceScreen;

import g7.Intrinsics;

import h2.PreferenceFragmentCompat;

import u0.Fragment;

public final class VideoPlayerSettingsFragment extends VideoPlayerSettingsFragmentBase {

    public Provider preferenceFragmentProvider;

    @Override
    public void setupSettings()
    {
        setupScreen((Fragment) preferenceFragmentProvider.get());
    }

    @Override
    public boolean onPreferenceStartFragment(PreferenceFragmentCompat caller, Preference pref) {
        Intrinsics.e(caller,"caller");
        Intrinsics.e(pref,"pref");
        // Returning true reports the fragment start as handled, so the default preference
        // navigation does not run.
        return true;
    }


    /**
     * Only the arguments are checked. Nested screens open no new fragment here.
     */
    @Override
    public void onPreferenceStartScreen(
            PreferenceFragmentCompat caller,
            PreferenceScreen pref
    ) {
        Intrinsics.e(caller,"caller");
        Intrinsics.e(pref,"pref");
    }
}
