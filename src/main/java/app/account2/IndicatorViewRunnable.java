/*
 * Applies one of five view changes to a single indicator view, chosen by an action code when the
 * runnable is built. Code 0 requests focus, and codes 1 and 3 make the view visible. Code 2 and
 * any other value hide it and restore full alpha and unit scale. Each pair differs only in which
 * player fragment class it reads a static from.
 */
package app.account2;

import android.view.View;

import tm.jan.beletvideo.tv.ui.player.VideoPlayerFragment;
import tm.jan.beletvideo.tv.ui.sport_player.EventPlayerFragment;

public final class IndicatorViewRunnable implements Runnable {
    public final View indicatorView;
    public final int action;

    public IndicatorViewRunnable(View indicatorView, int action) {
        this.action = action;
        this.indicatorView = indicatorView;
    }

    @Override
    public final void run() {
        View indicatorView = this.indicatorView;
        switch (this.action) {
            case 0:
                // Focus only; visibility, alpha and scale are left as they are.
                indicatorView.requestFocus();
                break;
            case 1:
                int i = VideoPlayerFragment.STATIC_FLAG;
                g7.t_2.e(indicatorView, "$indicatorView");
                indicatorView.setVisibility(0);
                break;
            case 2:
                int i2 = VideoPlayerFragment.STATIC_FLAG;
                g7.t_2.e(indicatorView, "$indicatorView");
                indicatorView.setVisibility(8);
                // Resetting alpha and scale after hiding means the next show starts from full
                // opacity and normal size, whatever values were set on the view before it was
                // hidden.
                indicatorView.setAlpha(1.0f);
                indicatorView.setScaleX(1.0f);
                indicatorView.setScaleY(1.0f);
                break;
            case 3:
                int i3 = EventPlayerFragment.ZERO_VALUE;
                g7.t_2.e(indicatorView, "$indicatorView");
                indicatorView.setVisibility(0);
                break;
            default:
                int i4 = EventPlayerFragment.ZERO_VALUE;
                g7.t_2.e(indicatorView, "$indicatorView");
                indicatorView.setVisibility(8);
                indicatorView.setAlpha(1.0f);
                indicatorView.setScaleX(1.0f);
                indicatorView.setScaleY(1.0f);
                break;
        }
    }
}
