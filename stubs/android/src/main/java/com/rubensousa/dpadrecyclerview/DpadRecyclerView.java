/*
 * Stand-in for com.rubensousa.dpadrecyclerview.DpadRecyclerView
 * (com.rubensousa.dpadrecyclerview:dpadrecyclerview, which the registry doesn't serve).
 * A RecyclerView for remote-control navigation, on top of the served RecyclerView: it lays out
 * with a PivotLayoutManager (orientation, span count and reverse layout from its XML attributes)
 * and hands every key event first to the OnKeyInterceptListener set on it.
 */
package com.rubensousa.dpadrecyclerview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.KeyEvent;

import androidx.recyclerview.widget.RecyclerView;

import com.rubensousa.dpadrecyclerview.layoutmanager.PivotLayoutManager;

public class DpadRecyclerView extends RecyclerView {
    private OnKeyInterceptListener keyInterceptListener;
    private boolean layoutWhileScrollingEnabled;
    private boolean layoutPending;

    public DpadRecyclerView(Context context) {
        super(context);
        setLayoutManager(new PivotLayoutManager(LayoutManager.getProperties(context, null, 0, 0)));
    }

    public DpadRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setLayoutManager(new PivotLayoutManager(LayoutManager.getProperties(context, attrs, 0, 0)));
    }

    public DpadRecyclerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setLayoutManager(new PivotLayoutManager(LayoutManager.getProperties(context, attrs, defStyleAttr, 0)));
    }

    /** The listener sees each key event before the list does; returning true consumes it. */
    public void setOnKeyInterceptListener(OnKeyInterceptListener listener) {
        keyInterceptListener = listener;
    }

    /** Whether a layout requested while the list scrolls runs at once rather than after it. */
    public void setLayoutWhileScrollingEnabled(boolean enabled) {
        layoutWhileScrollingEnabled = enabled;
    }

    public int getOrientation() {
        LayoutManager layoutManager = getLayoutManager();
        return layoutManager instanceof PivotLayoutManager
                ? ((PivotLayoutManager) layoutManager).getOrientation() : VERTICAL;
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        OnKeyInterceptListener listener = keyInterceptListener;
        if (listener != null && listener.onInterceptKeyEvent(event)) {
            return true;
        }
        return super.dispatchKeyEvent(event);
    }

    @Override
    public void requestLayout() {
        if (!layoutWhileScrollingEnabled && getScrollState() != SCROLL_STATE_IDLE) {
            // Held back until the scroll ends, as the list would otherwise jump under the user.
            if (!layoutPending) {
                layoutPending = true;
                addOnScrollListener(new LayoutAfterScroll());
            }
            return;
        }
        super.requestLayout();
    }

    public interface OnKeyInterceptListener {
        boolean onInterceptKeyEvent(KeyEvent event);
    }

    private final class LayoutAfterScroll extends OnScrollListener {
        @Override
        public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
            if (newState == SCROLL_STATE_IDLE) {
                removeOnScrollListener(this);
                layoutPending = false;
                requestLayout();
            }
        }
    }
}
