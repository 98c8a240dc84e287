package dispatchers;

import android.view.KeyEvent;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.leanback.media.PlaybackGlueHost;

import app.player.VideoPlaybackGlue;

import kotlin.jvm.internal.Intrinsics;

import tm.jan.beletvideo.tv.R;
import tm.jan.beletvideo.tv.ui.new_account.AccountSettingsFragment;
import tm.jan.beletvideo.tv.ui.player.VideoPlayerFragment;

/**
 * The actions of the merged key listener app.account2.PlaybackKeyListener for the built screens,
 * with the same numbers: 0 the account settings tabs, 1 the video player's seek keys. The merged
 * class stays out of the build: its other action is the live-event player's, which is not built.
 */
public final class PlaybackKeyListener implements View.OnKeyListener {
    public final int action;
    public final Fragment target;

    public PlaybackKeyListener(int action, Fragment target) {
        this.action = action;
        this.target = target;
    }

    @Override
    public boolean onKey(View view, int keyCode, KeyEvent event) {
        if (this.action == 0) {
            AccountSettingsFragment fragment = (AccountSettingsFragment) this.target;
            // Only the press of DPAD right retints; false lets the key go on to later handlers.
            if (event.getAction() == KeyEvent.ACTION_DOWN && keyCode == KeyEvent.KEYCODE_DPAD_RIGHT) {
                view.setBackgroundTintList(ContextCompat.getColorStateList(fragment.requireContext(), R.color.tab_selected_tint));
            }
            return false;
        }
        VideoPlayerFragment fragment = (VideoPlayerFragment) this.target;
        VideoPlaybackGlue glue = glue(fragment);
        PlaybackGlueHost host = glue.getHost();
        // While the controls show, the keys are theirs: no seek, no flag change, no delegation.
        if (host != null && host.isControlsOverlayVisible()) {
            return false;
        }
        fragment.keyEventConsumed = true;
        if (fragment.inputLocked || event.getRepeatCount() > 0) {
            fragment.keyEventConsumed = true;
        } else if (keyCode == KeyEvent.KEYCODE_DPAD_LEFT) {
            if (event.isLongPress()) {
                // A long press skips to the previous video, without the indicator.
                fragment.keyEventConsumed = true;
                if (event.getAction() == KeyEvent.ACTION_DOWN) {
                    glue(fragment).playPrevious();
                }
            } else {
                // A short press: false on the press, true on the release.
                fragment.keyEventConsumed = event.getAction() != KeyEvent.ACTION_DOWN;
                if (event.getAction() == KeyEvent.ACTION_DOWN) {
                    glue(fragment).playPrevious();
                    View rewind = fragment.rewindIndicatorView;
                    if (rewind == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("rewindIndicatorView");
                        throw null;
                    }
                    VideoPlayerFragment.showSeekIndicator(rewind);
                }
            }
        } else if (keyCode == KeyEvent.KEYCODE_DPAD_RIGHT) {
            if (event.isLongPress()) {
                fragment.keyEventConsumed = true;
                if (event.getAction() == KeyEvent.ACTION_DOWN) {
                    glue(fragment).playNext();
                }
            } else {
                fragment.keyEventConsumed = event.getAction() != KeyEvent.ACTION_DOWN;
                if (event.getAction() == KeyEvent.ACTION_DOWN) {
                    glue(fragment).playNext();
                    View fastForward = fragment.fastForwardIndicatorView;
                    if (fastForward == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("fastForwardIndicatorView");
                        throw null;
                    }
                    VideoPlayerFragment.showSeekIndicator(fastForward);
                }
            }
        }
        // Every path that did not return early hands the key on to the glue.
        return glue(fragment).onKey(view, keyCode, event);
    }

    private static VideoPlaybackGlue glue(VideoPlayerFragment fragment) {
        VideoPlaybackGlue glue = fragment.playbackGlue;
        if (glue == null) {
            Intrinsics.throwUninitializedPropertyAccessException("playbackGlue");
            throw null;
        }
        return glue;
    }
}
