package dispatchers;

import android.view.View;

/**
 * The actions of app.account2.IndicatorViewRunnable for the built screens, with the same numbers:
 * 0 focuses the view, 1 shows it, 2 hides it and resets its alpha and scale. The original stays
 * out of the build: its other actions belong to the live-event player, which is not built.
 */
public final class IndicatorViewRunnable implements Runnable {
    public final View indicatorView;
    public final int action;

    public IndicatorViewRunnable(View indicatorView, int action) {
        this.action = action;
        this.indicatorView = indicatorView;
    }

    @Override
    public void run() {
        View view = this.indicatorView;
        switch (this.action) {
            case 0:
                view.requestFocus();
                break;
            case 1:
                view.setVisibility(View.VISIBLE);
                break;
            default:
                // Alpha and scale go back to 1 after hiding, so the next show starts afresh.
                view.setVisibility(View.GONE);
                view.setAlpha(1.0f);
                view.setScaleX(1.0f);
                view.setScaleY(1.0f);
                break;
        }
    }
}
