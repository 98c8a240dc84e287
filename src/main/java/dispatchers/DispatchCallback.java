package dispatchers;

import android.view.View;

import androidx.leanback.widget.BaseCardView;
import androidx.leanback.widget.BrowseFrameLayout;
import androidx.preference.ListPreference;
import androidx.preference.Preference;
import androidx.recyclerview.widget.RecyclerView;

import app.player.SettingsFragment2;
import app.player.VideoPlayerUiState;
import app.player.VideoSizeUiState;

import com.google.android.material.card.MaterialCardView;

import tm.jan.beletvideo.tv.data.model.SearchFilter;
import tm.jan.beletvideo.tv.ui.search.SearchFragment;
import ui.binding.BrowseLayoutBinding;

/**
 * The tags of the merged callback app.events.DispatchCallback that the built screens use, with the
 * same numbers: 1 the video size preference's summary in the player settings, 2 the search
 * screen's focus search from a filter card. The merged class stays out of the build: it also
 * holds media-session internals under renamed names and the live-event player's summary.
 */
public final class DispatchCallback implements Preference.SummaryProvider<Preference>, BrowseFrameLayout.OnFocusSearchListener {
    public final int tag;
    public final Object primary;
    public final Object secondary;

    public DispatchCallback(int tag, Object primary, Object secondary) {
        this.tag = tag;
        this.primary = primary;
        this.secondary = secondary;
    }

    /** Tag 1: the label of the size whose "WxH" string is the preference's value, or null. */
    @Override
    public CharSequence provideSummary(Preference preference) {
        ListPreference listPreference = (ListPreference) preference;
        VideoPlayerUiState state = (VideoPlayerUiState) this.primary;
        SettingsFragment2 fragment = (SettingsFragment2) this.secondary;
        VideoSizeUiState option = null;
        for (Object entry : (Iterable<?>) state.videoSizes) {
            if (((VideoSizeUiState) entry).size.toString().equals(listPreference.getValue())) {
                option = (VideoSizeUiState) entry;
                break;
            }
        }
        if (option == null) {
            return null;
        }
        // The resource label is preferred; the plain name is used without one.
        String summary = null;
        Integer labelRes = option.nameRes;
        if (labelRes == null || (summary = fragment.getString(labelRes)) == null) {
            summary = option.name;
        }
        return summary;
    }

    /** Tag 2: moving up from a filter card goes to the search bar's list; otherwise no answer. */
    @Override
    public View onFocusSearch(View focused, int direction) {
        SearchFragment fragment = (SearchFragment) this.secondary;
        boolean isCard = focused instanceof BaseCardView || focused instanceof MaterialCardView;
        RecyclerView target = null;
        if (this.primary instanceof SearchFilter && direction == View.FOCUS_UP && isCard) {
            BrowseLayoutBinding binding = fragment.lbSearchBarBinding;
            target = binding.rowsList;
        }
        return target;
    }
}
