/*
 * Rebuilds the resolution setting each time a VideoPlayerUiState is emitted. emit clears the
 * preference screen, creates one ListPreference stored through the fragment's
 * PlayerSettingsDataSource, fills its labels and values from the state's video sizes, attaches a
 * summary provider and a change listener, and adds it to the screen. Because the screen is cleared
 * first, each emission replaces the previous list instead of stacking another one.
 */
package app.player;

import androidx.preference.ListPreference;
import androidx.preference.PreferenceGroup;
import androidx.preference.PreferenceManager;

import app.datastore.PlayerSettingsDataSource;
import dispatchers.DispatchCallback;
import app.listeners.PreferenceChangeDispatcher;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.FlowCollector;

public final class ResolutionPreferenceBinder implements FlowCollector {
    public final SettingsFragment2 settingsFragment;

    public ResolutionPreferenceBinder(SettingsFragment2 settingsFragment2) {
        this.settingsFragment = settingsFragment2;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        VideoPlayerUiState videoPlayerUiState = (VideoPlayerUiState) obj;
        SettingsFragment2 settingsFragment2 = this.settingsFragment;
        settingsFragment2.getPreferenceScreen().removeAll();
        PreferenceManager preferenceManager = settingsFragment2.getPreferenceManager();
        PreferenceGroup preferenceGroup = preferenceManager.getPreferenceScreen();
        ListPreference listPreference = new ListPreference(preferenceManager.getContext());
        PlayerSettingsDataSource playerSettingsDataSource = settingsFragment2.preferences;
        // The data source must be set before the first emission, or this throws.
        if (playerSettingsDataSource == null) {
            Intrinsics.throwUninitializedPropertyAccessException("playerSettingsDataSource");
            throw null;
        }
        listPreference.setPreferenceDataStore(playerSettingsDataSource);
        listPreference.setTitle(settingsFragment2.getString(2132017711));
        // Entries and entry values are both listed from the tallest size down.
        Iterable sortedSizes = (Iterable) CollectionsKt.sortedWith((Iterable) videoPlayerUiState.videoSizes, new QualityHeightComparator());
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(sortedSizes, 10));
        for (VideoSizeUiState videoSizeUiState : (Iterable<VideoSizeUiState>) sortedSizes) {
            Number number = videoSizeUiState.nameRes;
            // A size with a string resource id shows the localised text; otherwise its plain name
            // is shown.
            String v = number != null ? settingsFragment2.getString(number.intValue()) : null;
            if (v == null) {
                v = videoSizeUiState.name;
            }
            arrayList.add(v);
        }
        listPreference.setEntries((CharSequence[]) arrayList.toArray(new String[0]));
        // Values are sorted by height the same way as the labels, so value i matches label i; e.g.
        // sizes 1280x720 and 1920x1080 give values ["1920x1080", "1280x720"] beside their labels
        // in that order.
        Iterable sortedSizes2 = (Iterable) CollectionsKt.sortedWith((Iterable) videoPlayerUiState.videoSizes, new PreferenceHeightComparator());
        ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(sortedSizes2, 10));
        for (VideoSizeUiState videoSizeUiState2 : (Iterable<VideoSizeUiState>) sortedSizes2) {
            arrayList2.add(videoSizeUiState2.size.toString());
        }
        listPreference.setEntryValues((CharSequence[]) arrayList2.toArray(new String[0]));
        int i = 1;
        // The summary provider is given this emission's state, so the summary matches the sizes
        // this list was built from.
        listPreference.setSummaryProvider(new DispatchCallback(i, videoPlayerUiState, settingsFragment2));
        listPreference.setOnPreferenceChangeListener(new PreferenceChangeDispatcher(settingsFragment2, 14));
        preferenceGroup.addPreference(listPreference);
        return Unit.INSTANCE;
    }
}
