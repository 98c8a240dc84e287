package app.tv.ui;

import android.view.KeyEvent;

import com.rubensousa.dpadrecyclerview.DpadRecyclerView;

import w6.o_2;

/**
 * Gives a scroll distance of a fifth of the list's height.
 */
public final class ScrollOffsetCalculator implements o_2 {
    @Override
    public final int a(DpadRecyclerView recyclerView, KeyEvent event) {
        // Integer division rounds down, so a list 1080 pixels tall scrolls 216.
        return recyclerView.getHeight() / 5;
    }
}
