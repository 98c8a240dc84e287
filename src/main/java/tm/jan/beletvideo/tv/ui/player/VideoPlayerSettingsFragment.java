/*
 * Hosts the video player's preference screens. The initial screen is a fragment taken from a
 * provider, and requests to open a sub-fragment or a nested screen are reported as handled without
 * opening anything.
 */
package tm.jan.beletvideo.tv.ui.player;

import app.player.VideoPlayerSettingsFragmentBase;

import javax.inject.Provider;

import androidx.preference.Preference;
import androidx.preference.PreferenceScreen;

import kotlin.jvm.internal.Intrinsics;

import androidx.preference.PreferenceFragmentCompat;

import androidx.fragment.app.Fragment;

public final class VideoPlayerSettingsFragment extends VideoPlayerSettingsFragmentBase {

    public Provider preferenceFragmentProvider;

    @Override
    public void onPreferenceStartInitialScreen()
    {
        // Each call takes a fragment from the provider, which must be assigned first or this
        // throws NullPointerException.
        startPreferenceFragment((Fragment) preferenceFragmentProvider.get());
    }

    @Override
    public boolean onPreferenceStartFragment(PreferenceFragmentCompat caller, Preference pref) {
        Intrinsics.checkNotNullParameter(caller,"caller");
        Intrinsics.checkNotNullParameter(pref,"pref");
        // Returning true tells the preference framework the request is handled, so it opens
        // nothing itself.
        return true;
    }


    @Override
    public boolean onPreferenceStartScreen(
            PreferenceFragmentCompat caller,
            PreferenceScreen pref
    ) {
        Intrinsics.checkNotNullParameter(caller,"caller");
        Intrinsics.checkNotNullParameter(pref,"pref");
        return true;
    }
}
