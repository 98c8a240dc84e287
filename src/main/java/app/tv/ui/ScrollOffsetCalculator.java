package app.tv.ui;

import android.view.KeyEvent;

import com.rubensousa.dpadrecyclerview.DpadRecyclerView;

import com.rubensousa.dpadrecyclerview.DpadScroller;

/**
 * Gives a scroll distance of a fifth of the list's height.
 */
public final class ScrollOffsetCalculator implements DpadScroller.ScrollDistanceCalculator {
    @Override
    public final int calculateScrollDistance(DpadRecyclerView recyclerView, KeyEvent event) {
        // Integer division rounds down, so a list 1080 pixels tall scrolls 216.
        return recyclerView.getHeight() / 5;
    }
}
