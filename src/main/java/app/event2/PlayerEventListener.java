/*
 * Routes player callbacks to the EventPlayerFragment it holds. L reacts only to state 3, M
 * refreshes the glue's multi-action and the play or pause icon, R reacts to reason 1, and a hands
 * errors to handleErrorRetry. Each access to a required fragment field that is null calls g7.t_2.h
 * with the field's name and then throws, so these fields must be set before callbacks arrive.
 */
package app.event2;

import O0.B0_2;
import O0.C0_2;
import O0.D0_2;
import O0.E0_2;
import O0.w0_2;

import android.view.View;
import android.widget.ImageView;

import tm.jan.beletvideo.tv.ui.sport_player.EventPlayerFragment;

public final class PlayerEventListener implements C0_2 {
    public final EventPlayerFragment fragment;

    public PlayerEventListener(EventPlayerFragment eventPlayerFragment) {
        this.fragment = eventPlayerFragment;
    }

    @Override
    public final void L(int playbackState) {
        EventPlayerFragment eventPlayerFragment = this.fragment;
        // State 3 passes the fragment to s4.g_2.P. Every other state does nothing visible here.
        if (playbackState == 3) {
            s4.g_2.P(eventPlayerFragment);
            int readyValue = EventPlayerFragment.ZERO_VALUE;
            return;
        }
        int otherValue = EventPlayerFragment.ZERO_VALUE;
        eventPlayerFragment.getClass();
    }

    @Override
    public final void M(E0_2 player, B0_2 events) {
        g7.t_2.e(player, "player");
        int[] eventTypes = {4, 7, 5};
        O0.F_2 flags = events.a;
        // The glue is updated whenever flags.a accepts the event set {4, 7, 5}, checked as one
        // call rather than per bit.
        if (flags.a(eventTypes)) {
            EventPlaybackGlue eventPlaybackGlue = this.fragment.playbackGlue;
            if (eventPlaybackGlue != null) {
                eventPlaybackGlue.updateMultiAction();
            } else {
                g7.t_2.h("playbackGlue");
                // throw null raises a NullPointerException, ending the callback.
                throw null;
            }
        }
        // The icon is changed only when bits 5 and 7 are both set in the same event batch.
        if (flags.a.get(5)) {
            if (flags.a.get(7)) {
                EventPlayerFragment eventPlayerFragment = this.fragment;
                ImageView imageView = eventPlayerFragment.playPauseIcon;
                if (imageView == null) {
                    g7.t_2.h("playPauseIcon");
                    throw null;
                }
                // player.g0() chooses between the two drawables, so the icon follows that player
                // value at this moment.
                imageView.setImageResource(player.g0() ? 2131231082 : 2131231078);
                View view = eventPlayerFragment.playIndicatorView;
                if (view != null) {
                    // The indicator is pulsed after the icon change, and only if playIndicatorView
                    // exists.
                    EventPlayerFragment.pulseView(view);
                } else {
                    g7.t_2.h("playIndicatorView");
                    throw null;
                }
            }
        }
    }

    @Override
    public final void R(int reason, D0_2 oldPosition, D0_2 newPosition) {
        g7.t_2.e(oldPosition, "oldPosition");
        g7.t_2.e(newPosition, "newPosition");
        // Only reason 1 calls g() on the fragment's player; other reasons leave it alone.
        if (reason == 1) {
            O0.o_2 player = this.fragment.player;
            if (player != null) {
                player.g();
            } else {
                g7.t_2.h("player");
                throw null;
            }
        }
    }

    @Override
    public final void a(w0_2 error) {
        g7.t_2.e(error, "error");
        int value = EventPlayerFragment.ZERO_VALUE;
        // The two null arguments are passed as is to handleErrorRetry along with the error.
        this.fragment.handleErrorRetry(error, null, null);
    }
}
