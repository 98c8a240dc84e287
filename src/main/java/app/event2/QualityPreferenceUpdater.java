/*
 * Collects video player UI states and, on each emission, rebuilds the fragment's preference group
 * around one quality ListPreference. Entry labels and entry values are taken from the same video
 * sizes, each sorted by the same descending-height rule, so labels and values line up by position.
 * The fragment's qualityPrefs must be set before the first emission arrives.
 */
package app.event2;

import app.events.DispatchCallback;

import app.player.VideoPlayerUiState;
import app.player.VideoSizeUiState;

import app.session.ipc.TaskCallbackAdapter;

import app.settings.PlayerSettingsDataSource;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.flow.FlowCollector;

import androidx.preference.ListPreference;
import androidx.preference.PreferenceGroup;

import java.util.ArrayList;
import java.util.Iterator;

import tm.jan.beletvideo.tv.ui.sport_player.EventQualityPreferenceFragment;

public final class QualityPreferenceUpdater implements FlowCollector {
    public final EventQualityPreferenceFragment fragment;

    public QualityPreferenceUpdater(EventQualityPreferenceFragment eventQualityPreferenceFragment) {
        this.fragment = eventQualityPreferenceFragment;
    }

    // Rebuilds the quality list preference from the available video sizes.
    @Override
    public final Object emit(Object obj, Continuation continuation) {
        String label;
        VideoPlayerUiState videoPlayerUiState = (VideoPlayerUiState) obj;
        EventQualityPreferenceFragment eventQualityPreferenceFragment = this.fragment;
        // J runs on the screen's preference group first; the new list preference is then built and
        // added to that same group with F.
        eventQualityPreferenceFragment.n0.g.J();
        h2.L_2 preferenceManager = eventQualityPreferenceFragment.n0;
        PreferenceGroup preferenceGroup = preferenceManager.g;
        ListPreference listPreference = new ListPreference(preferenceManager.a);
        PlayerSettingsDataSource dataSource = eventQualityPreferenceFragment.qualityPrefs;
        // A null qualityPrefs stops the emission here through Intrinsics.h and throw null, before
        // any preference is added.
        if (dataSource == null) {
            Intrinsics.h("playerSettingsDataSource");
            throw null;
        }
        listPreference.p = dataSource;
        listPreference.y();
        listPreference.A(eventQualityPreferenceFragment.v(2132017711));
        // Labels are built tallest first; for example, heights 480, 1080 and 720 give labels in
        // the order 1080, 720, 480.
        Iterable sortedSizes = (Iterable) T6.D_2.D(new StreamHeightComparator(), (Iterable) videoPlayerUiState.videoSizes);
        ArrayList entries = new ArrayList(T6.v_2.i(sortedSizes, 10));
        Iterator it = sortedSizes.iterator();
        while (it.hasNext()) {
            VideoSizeUiState videoSizeUiState = (VideoSizeUiState) it.next();
            Number nameRes = videoSizeUiState.nameRes;
            // A size with a nameRes uses that string resource; a null nameRes, or a null lookup,
            // falls back to the raw name.
            entries.add((nameRes == null || (label = eventQualityPreferenceFragment.v(nameRes.intValue())) == null) ? videoSizeUiState.name : label);
        }
        listPreference.i0 = (CharSequence[]) entries.toArray(new String[0]);
        // Values use an identical height rule, so entry i of entryValues belongs to the same size
        // as label i; each value is size.toString().
        Iterable sortedValues = (Iterable) T6.D_2.D(new StreamHeightOrderComparator(), (Iterable) videoPlayerUiState.videoSizes);
        ArrayList entryValues = new ArrayList(T6.v_2.i(sortedValues, 10));
        Iterator it2 = sortedValues.iterator();
        while (it2.hasNext()) {
            entryValues.add(((VideoSizeUiState) it2.next()).size.toString());
        }
        listPreference.j0 = (CharSequence[]) entryValues.toArray(new String[0]);
        // The callback gets the state from this emission together with the fragment, so it works
        // with the sizes listed here.
        listPreference.a0 = new DispatchCallback(25, videoPlayerUiState, eventQualityPreferenceFragment);
        listPreference.j();
        listPreference.s = new TaskCallbackAdapter(eventQualityPreferenceFragment, 11);
        preferenceGroup.F(listPreference);
        // Finishes without suspending, so the collector is ready for the next state at once.
        return Unit.INSTANCE;
    }
}
