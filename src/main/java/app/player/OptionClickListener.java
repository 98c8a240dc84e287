/*
 * Handles clicks on items in the player fragment's rows. A clicked video either loads in place or
 * opens a new player destination, depending on the fragment's navigateOnClick flag. A clicked
 * option is matched by its title to scroll to the top, open search or home, or show the
 * description. In-place loads of a different video, search and home also call
 * ViewUtils.leaveVideo; scrolling to the top and opening the description do not.
 */
package app.player;

import android.view.View;

import androidx.leanback.widget.Presenter;
import androidx.leanback.widget.OnItemViewClickedListener;
import androidx.leanback.widget.Row;

import androidx.navigation.NavController;
import androidx.navigation.ActionOnlyNavDirections;
import kotlin.jvm.internal.Intrinsics;
import app.core.NavActions;
import app.core.NavActionsHolder;
import app.navext.SafeNavigation;
import utils.ViewUtils;

import tm.jan.beletvideo.tv.R;
import tm.jan.beletvideo.tv.data.dto.VideoUiState;
import tm.jan.beletvideo.tv.data.model.Option;
import tm.jan.beletvideo.tv.data.model.VideoInfo;
import tm.jan.beletvideo.tv.ui.player.VideoPlayerFragment;

public final class OptionClickListener implements OnItemViewClickedListener {
    /**
     * Fragment that owns the player, rows and navigation; its currentVideoId is updated here after
     * each in-place load.
     */
    public final VideoPlayerFragment fragment;

    public OptionClickListener(VideoPlayerFragment videoPlayerFragment) {
        this.fragment = videoPlayerFragment;
    }

    @Override
    public void onItemClicked(androidx.leanback.widget.Presenter.ViewHolder itemViewHolder, Object obj, androidx.leanback.widget.RowPresenter.ViewHolder rowViewHolder, Row row) {
        VideoPlayerFragment fragment = this.fragment;
        if (obj instanceof VideoUiState) {
            VideoUiState videoUiState = (VideoUiState) obj;
            // Without navigation the video loads into this fragment. leaveVideo runs after the
            // load is started and only when the clicked id differs from the recorded one, so
            // clicking the current video reloads it without leaving. The id is recorded afterwards
            // for the next comparison.
            if (!fragment.navigateOnClick) {
                fragment.getVideoLoader().loadVideo(fragment.requireContext(), videoUiState.getId(), videoUiState.getSource());
                if (!Intrinsics.areEqual(videoUiState.getId(), fragment.currentVideoId)) {
                    ViewUtils.leaveVideo(fragment);
                }
                fragment.currentVideoId = videoUiState.getId();
                return;
            }
            // With navigation on, the fragment moves to a player destination built from the
            // clicked video's id and source.
            fragment.getNavController().navigate(NavActions.inlineVideoPlayerAction(NavActionsHolder.actions, videoUiState.getId(), videoUiState.getSource(), false, false, 118));
            return;
        }
        if (obj instanceof Option) {
            String title = ((Option) obj).getTitle();
            if (title != null) {
                // A string switch: each case is the hash code of a title and the equals check
                // confirms the match, so a different title with the same hash returns without
                // action. Null and unknown titles do nothing.
                switch (title.hashCode()) {
                    case 110519514:
                        if (title.equals("toTop")) {
                            // Jumps the selection back to position 0.
                            fragment.setSelectedPosition(0, true);
                            View view = fragment.getView();
                            if (view == null || view.getHandler() == null) {
                                return;
                            }
                            return;
                        }
                        return;
                    case -906336856:
                        if (title.equals("search")) {
                            // Search and home both leave the current video before navigating to
                            // their destination by id.
                            ViewUtils.leaveVideo(fragment);
                            NavController navController = fragment.getNavController();
                            navController.navigate(new ActionOnlyNavDirections(R.id.search));
                            return;
                        }
                        return;
                    case 3208415:
                        if (title.equals("home")) {
                            ViewUtils.leaveVideo(fragment);
                            NavController navController2 = fragment.getNavController();
                            navController2.navigate(new ActionOnlyNavDirections(R.id.home));
                            return;
                        }
                        return;
                    case -1724546052:
                        if (title.equals("description")) {
                            // The description needs the loaded video's info, so before it is set
                            // the click does nothing. The controls overlay is shown first, then
                            // navigation goes through SafeNavigation.navigateSafely with the info
                            // wrapped in a ToDescriptionsAction.
                            VideoInfo videoInfo = fragment.videoInfo;
                            if (videoInfo != null) {
                                fragment.showControlsOverlay(true);
                                NavController navController3 = fragment.getNavController();
                                SafeNavigation.navigateSafely(navController3, new ToDescriptionsAction(videoInfo));
                                return;
                            }
                            return;
                        }
                        return;
                    default:
                        return;
                }
            }
        }
    }
}
