/*
 * Stand-in for com.rubensousa.dpadrecyclerview.DpadScroller
 * (com.rubensousa.dpadrecyclerview:dpadrecyclerview, which the registry doesn't serve).
 * Scrolls a DpadRecyclerView whose items take no focus (a page of text) by a distance per
 * up/down (left/right when horizontal) key press that its ScrollDistanceCalculator gives.
 */
package com.rubensousa.dpadrecyclerview;

import android.view.KeyEvent;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

public final class DpadScroller {
    private final ScrollDistanceCalculator calculator;
    private DpadRecyclerView recyclerView;
    private final DpadRecyclerView.OnKeyInterceptListener keyListener = this::onKey;

    public DpadScroller(ScrollDistanceCalculator calculator) {
        this.calculator = calculator;
    }

    /** Blocks focus on the list's items and scrolls it on key presses until detach(). */
    public void attach(DpadRecyclerView recyclerView) {
        detach();
        this.recyclerView = recyclerView;
        recyclerView.setDescendantFocusability(ViewGroup.FOCUS_BLOCK_DESCENDANTS);
        recyclerView.setOnKeyInterceptListener(keyListener);
    }

    public void detach() {
        DpadRecyclerView current = recyclerView;
        if (current != null) {
            current.setDescendantFocusability(ViewGroup.FOCUS_AFTER_DESCENDANTS);
            current.setOnKeyInterceptListener(null);
        }
        recyclerView = null;
    }

    private boolean onKey(KeyEvent event) {
        DpadRecyclerView current = recyclerView;
        if (current == null || event.getAction() != KeyEvent.ACTION_DOWN) {
            return false;
        }
        boolean vertical = current.getOrientation() == RecyclerView.VERTICAL;
        int forward = vertical ? KeyEvent.KEYCODE_DPAD_DOWN : KeyEvent.KEYCODE_DPAD_RIGHT;
        int backward = vertical ? KeyEvent.KEYCODE_DPAD_UP : KeyEvent.KEYCODE_DPAD_LEFT;
        int code = event.getKeyCode();
        if (code != forward && code != backward) {
            return false;
        }
        int distance = calculator.calculateScrollDistance(current, event);
        if (code == backward) {
            distance = -distance;
        }
        if (vertical) {
            current.smoothScrollBy(0, distance);
        } else {
            current.smoothScrollBy(distance, 0);
        }
        return true;
    }

    public interface ScrollDistanceCalculator {
        /** The pixels to scroll for this key press. */
        int calculateScrollDistance(DpadRecyclerView recyclerView, KeyEvent event);
    }
}
