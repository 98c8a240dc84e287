/*
 * Handles key events for three fragments, chosen by an action code: an account settings screen, a
 * video player and an event player. The account branch only retints the view on a right press and
 * lets the event pass on. The two player branches share one shape. They first give way when the
 * glue's host reports d() as true, then set keyEventConsumed and act on left and right presses.
 * Finally they return whatever the glue's own onKey returns, so the glue still sees every event
 * that gets past the first check. The video branch calls playPrevious or playNext; the event
 * branch passes the player and a seek increment to q7.I_2.M.
 */
package app.account2;

import android.view.KeyEvent;
import android.view.View;

import app.player.VideoPlaybackGlue;
import app.event2.EventPlaybackGlue;
import app.tracks.TrackLabels;
import tm.jan.beletvideo.tv.ui.new_account.AccountSettingsFragment;
import tm.jan.beletvideo.tv.ui.player.VideoPlayerFragment;
import tm.jan.beletvideo.tv.ui.sport_player.EventPlayerFragment;

public final class PlaybackKeyListener implements View.OnKeyListener {

    /**
     * 0 means AccountSettingsFragment, 1 means VideoPlayerFragment, and any other value means
     * EventPlayerFragment. target is cast to match, so a mismatched pair fails with a
     * ClassCastException on the first key.
     */
    public final int action;
    public final u0.H_2 target; // Fragment whose key events are handled

    public PlaybackKeyListener(int action, u0.H_2 target) {
        this.action = action;
        this.target = target;
    }

    @Override
    public final boolean onKey(View view, int keyCode, KeyEvent event) {
        switch (this.action) {
            case 0:
                AccountSettingsFragment fragment = (AccountSettingsFragment) this.target;
                g7.t_2.e(fragment, "this$0");
                // Only key-down of DPAD_RIGHT changes the tint; key-up and other keys fall through
                // untouched.
                if (event.getAction() == KeyEvent.ACTION_DOWN) {
                    if (keyCode == KeyEvent.KEYCODE_DPAD_RIGHT) {
                        view.setBackgroundTintList(K.f_2.b(fragment.c0(), 2131099700));
                    }
                }
                // Returns false in every case, leaving the event to the view's normal handling.
                return false;
            case 1:
                int i = VideoPlayerFragment.STATIC_FLAG;
                VideoPlayerFragment fragment2 = (VideoPlayerFragment) this.target;
                g7.t_2.e(fragment2, "this$0");
                A0.n_2 glue = fragment2.playbackGlue;
                if (glue == null) {
                    g7.t_2.h("playbackGlue");
                    throw null;
                }
                A0.q_2 host = glue.o;
                // When the glue has a host whose d() is true, the listener returns false at once,
                // skipping the flag and the glue's onKey.
                if (host != null && host.d()) {
                    return false;
                }
                // Set to true up front. The branches below lower it to false only for a plain
                // key-down of left or right, and any other key leaves it true.
                fragment2.keyEventConsumed = true;
                // Locked input or a repeated event (repeat count above 0) triggers no action but
                // still reaches the glue's onKey below.
                if (fragment2.inputLocked || event.getRepeatCount() > 0) {
                    fragment2.keyEventConsumed = true;
                } else if (keyCode == 21) { // KeyEvent.KEYCODE_DPAD_LEFT
                    // A long press calls playPrevious on key-down only, keeps the event marked
                    // consumed and shows no indicator.
                    if (event.isLongPress()) {
                        fragment2.keyEventConsumed = true;
                        if (event.getAction() == 0) {
                            VideoPlaybackGlue playbackGlue = fragment2.playbackGlue;
                            if (playbackGlue != null) {
                                playbackGlue.playPrevious();
                            } else {
                                g7.t_2.h("playbackGlue");
                                throw null;
                            }
                        }
                    } else {
                        // For a plain press the flag follows the action: false on key-down (action
                        // 0) and true on key-up, so a quick tap yields false and then true.
                        fragment2.keyEventConsumed = event.getAction() != 0;
                        if (event.getAction() == 0) {
                            VideoPlaybackGlue playbackGlue2 = fragment2.playbackGlue;
                            if (playbackGlue2 == null) {
                                g7.t_2.h("playbackGlue");
                                throw null;
                            }
                            playbackGlue2.playPrevious();
                            View rewindIndicator = fragment2.rewindIndicatorView;
                            if (rewindIndicator != null) {
                                // The rewind indicator is shown only on the plain press path,
                                // after playPrevious.
                                VideoPlayerFragment.showSeekIndicator(rewindIndicator);
                            } else {
                                g7.t_2.h("rewindIndicatorView");
                                throw null;
                            }
                        }
                    }
                } else if (keyCode == 22) { // KeyEvent.KEYCODE_DPAD_RIGHT
                    // Right mirrors left, with playNext instead of playPrevious and the
                    // fast-forward indicator instead of the rewind one.
                    if (event.isLongPress()) {
                        fragment2.keyEventConsumed = true;
                        if (event.getAction() == 0) {
                            VideoPlaybackGlue playbackGlue3 = fragment2.playbackGlue;
                            if (playbackGlue3 != null) {
                                playbackGlue3.playNext();
                            } else {
                                g7.t_2.h("playbackGlue");
                                throw null;
                            }
                        }
                    } else {
                        fragment2.keyEventConsumed = event.getAction() != 0;
                        if (event.getAction() == 0) {
                            VideoPlaybackGlue playbackGlue4 = fragment2.playbackGlue;
                            if (playbackGlue4 == null) {
                                g7.t_2.h("playbackGlue");
                                throw null;
                            }
                            playbackGlue4.playNext();
                            View fastForwardIndicator = fragment2.fastForwardIndicatorView;
                            if (fastForwardIndicator != null) {
                                VideoPlayerFragment.showSeekIndicator(fastForwardIndicator);
                            } else {
                                g7.t_2.h("fastForwardIndicatorView");
                                throw null;
                            }
                        }
                    }
                }
                // Every path that passes the host check ends here, so the glue decides the return
                // value for both handled and unhandled keys.
                A0.e_2 keyGlue = fragment2.playbackGlue;
                if (keyGlue != null) {
                    return keyGlue.onKey(view, keyCode, event);
                }
                g7.t_2.h("playbackGlue");
                throw null;
            default:
                int i2 = EventPlayerFragment.ZERO_VALUE;
                EventPlayerFragment fragment3 = (EventPlayerFragment) this.target;
                g7.t_2.e(fragment3, "this$0");
                A0.n_2 glue2 = fragment3.playbackGlue;
                if (glue2 == null) {
                    g7.t_2.h("playbackGlue");
                    throw null;
                }
                A0.q_2 host2 = glue2.o;
                if (host2 != null && host2.d()) {
                    return false;
                }
                // Unlike the video branch, keyEventConsumed is not set beforehand, so for keys
                // other than left and right it keeps whatever value it had before.
                if (fragment3.inputLocked || event.getRepeatCount() > 0) {
                    fragment3.keyEventConsumed = true;
                } else if (keyCode == 21) { // KeyEvent.KEYCODE_DPAD_LEFT
                    if (event.isLongPress()) {
                        fragment3.keyEventConsumed = true;
                        if (event.getAction() == 0) {
                            EventPlaybackGlue playbackGlue5 = fragment3.playbackGlue;
                            if (playbackGlue5 == null) {
                                g7.t_2.h("playbackGlue");
                                throw null;
                            }
                            // The player is reached through the glue's eventFragment; an unset
                            // player stops the branch before any call.
                            W0.V_2 exoPlayerHolder = playbackGlue5.eventFragment.player;
                            if (exoPlayerHolder == null) {
                                g7.t_2.h("player");
                                throw null;
                            }
                            TrackLabels.instance.getClass();
                            // The last argument is false for left and true for right, and the
                            // increment is read from TrackLabels on each press.
                            q7.I_2.M(exoPlayerHolder, TrackLabels.getSeekIncrementMillis(), false);
                        }
                    } else {
                        fragment3.keyEventConsumed = event.getAction() != 0;
                        if (event.getAction() == 0) {
                            EventPlaybackGlue playbackGlue6 = fragment3.playbackGlue;
                            if (playbackGlue6 == null) {
                                g7.t_2.h("playbackGlue");
                                throw null;
                            }
                            W0.V_2 exoPlayerHolder2 = playbackGlue6.eventFragment.player;
                            if (exoPlayerHolder2 == null) {
                                g7.t_2.h("player");
                                throw null;
                            }
                            TrackLabels.instance.getClass();
                            q7.I_2.M(exoPlayerHolder2, TrackLabels.getSeekIncrementMillis(), false);
                            // The rewind indicator appears only after a plain left press, once the
                            // player call is made.
                            View rewindIndicator2 = fragment3.rewindIndicatorView;
                            if (rewindIndicator2 != null) {
                                EventPlayerFragment.showSeekIndicator(rewindIndicator2);
                            } else {
                                g7.t_2.h("rewindIndicatorView");
                                throw null;
                            }
                        }
                    }
                } else if (keyCode == 22) { // KeyEvent.KEYCODE_DPAD_RIGHT
                    if (event.isLongPress()) {
                        fragment3.keyEventConsumed = true;
                        if (event.getAction() == 0) {
                            EventPlaybackGlue playbackGlue7 = fragment3.playbackGlue;
                            if (playbackGlue7 == null) {
                                g7.t_2.h("playbackGlue");
                                throw null;
                            }
                            W0.V_2 exoPlayerHolder3 = playbackGlue7.eventFragment.player;
                            if (exoPlayerHolder3 == null) {
                                g7.t_2.h("player");
                                throw null;
                            }
                            TrackLabels.instance.getClass();
                            // Right passes true with the same increment; long presses skip the
                            // fast-forward indicator.
                            q7.I_2.M(exoPlayerHolder3, TrackLabels.getSeekIncrementMillis(), true);
                        }
                    } else {
                        fragment3.keyEventConsumed = event.getAction() != 0;
                        if (event.getAction() == 0) {
                            EventPlaybackGlue playbackGlue8 = fragment3.playbackGlue;
                            if (playbackGlue8 == null) {
                                g7.t_2.h("playbackGlue");
                                throw null;
                            }
                            W0.V_2 exoPlayerHolder4 = playbackGlue8.eventFragment.player;
                            if (exoPlayerHolder4 == null) {
                                g7.t_2.h("player");
                                throw null;
                            }
                            TrackLabels.instance.getClass();
                            q7.I_2.M(exoPlayerHolder4, TrackLabels.getSeekIncrementMillis(), true);
                            View fastForwardIndicator2 = fragment3.fastForwardIndicatorView;
                            if (fastForwardIndicator2 != null) {
                                EventPlayerFragment.showSeekIndicator(fastForwardIndicator2);
                            } else {
                                g7.t_2.h("fastForwardIndicatorView");
                                throw null;
                            }
                        }
                    }
                }
                // As in the video branch, the glue's onKey supplies the result for every event
                // past the host check.
                A0.j_2 playbackGlue9 = fragment3.playbackGlue;
                if (playbackGlue9 != null) {
                    return playbackGlue9.onKey(view, keyCode, event);
                }
                g7.t_2.h("playbackGlue");
                throw null;
        }
    }

}
