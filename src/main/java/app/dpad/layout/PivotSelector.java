/*
 * Tracks the pivot, the focused adapter position and its offset, for a DpadLayoutManager, and ties
 * view focus back to it. updatePivot clamps a requested position into the item range and reports
 * whether anything changed. scheduleFocusUpdate and notifyFocusListeners look up the pivot's view
 * holder and visit the listeners, and scheduleFocusUpdate re-posts itself each animation frame
 * while a child still needs layout. requestFocusOn and updateFocusedView relate a focused view to
 * the attached RecyclerView, so recyclerView must be assigned before those methods do any pivot
 * work.
 */
package app.dpad.layout;

import android.view.View;
import android.view.ViewParent;

import androidx.recyclerview.widget.RecyclerView;

import com.rubensousa.dpadrecyclerview.DpadRecyclerView;
import com.rubensousa.dpadrecyclerview.layoutmanager.PivotLayoutManager;

import dpad.ChannelUiStateMapperContinuation;

import java.util.ArrayList;
import java.util.Iterator;

import layoutinfo.LayoutInformation;

import recycler.DpadLayoutManager;
import recycler.ItemHolder;

public final class PivotSelector {

    /**
     * Lower bound for the clamped pivot position in updatePivot.
     */
    public static final int START_INDEX;

    /**
     * When true, requestFocusOn still gives the view focus but stops before any pivot work.
     */
    public boolean isPivotSuppressed;

    /**
     * Stored by updatePivot; a change in the offset alone makes updatePivot return true.
     */
    public int pivotOffset;

    public int scrollOffset;

    /**
     * While null, the focus and listener methods return early, after requestFocusOn has already
     * requested focus and updateFocusedView has already cleared focusedView.
     */
    public RecyclerView recyclerView;

    public boolean hasPendingScroll;

    /**
     * Set by updateFocusedView only to a view that is not a descendant of the pivot's item view;
     * null otherwise.
     */
    public View focusedView;

    public final DpadLayoutManager layoutManager;

    public final LayoutInformation layoutInfo;

    /**
     * The position of the currently focused child view, or -1 when no pivot has been selected yet.
     */
    public int focusedPosition;

    public final ArrayList<ChannelUiStateMapperContinuation> pivotListeners;

    public final ArrayList<Object> focusListeners;

    /**
     * Created once, so every repost from scheduleFocusUpdate uses the same Runnable object.
     */
    public final Runnable postLayoutRunnable;

    static {
        START_INDEX = 0;
        new PivotSelectorDefaults();
    }

    public PivotSelector(DpadLayoutManager layoutManager, LayoutInformation layoutInfo) {
        this.layoutManager = layoutManager;
        this.layoutInfo = layoutInfo;
        // -1 means no pivot, and the lookups below then skip findViewByPosition.
        focusedPosition = -1;
        pivotListeners = new ArrayList<>();
        focusListeners = new ArrayList<>();
        postLayoutRunnable = () -> scheduleFocusUpdate();
    }

    /**
     * Starts from the parent, so a RecyclerView passed in is never returned itself; requestFocusOn
     * relies on this to find the list enclosing recyclerView. Returns null when no ancestor is a
     * RecyclerView.
     */
    public static RecyclerView findRecyclerView(View view) {
        ViewParent parent = view.getParent();
        while (parent != null) {
            if (parent instanceof RecyclerView) {
                return (RecyclerView) parent;
            }
            parent = parent.getParent();
        }
        return null;
    }

    public final void scheduleFocusUpdate() {
        RecyclerView recyclerView = this.recyclerView;
        if (recyclerView == null) return;
        int focusedPosition = this.focusedPosition;
        ItemHolder holder = null;
        View view;
        if (focusedPosition == -1) {
            view = null;
        } else {
            view = layoutInfo.layoutManager.findViewByPosition(focusedPosition);
        }
        if (view != null) {
            holder = recyclerView.N(view);
        }
        // With no pivot listeners the method returns here, so the layout recheck below never runs.
        if (pivotListeners.isEmpty()) {
            return;
        }
        // The listeners are visited without any callback being dispatched
        if (holder != null) {
            for (ChannelUiStateMapperContinuation listener : pivotListeners) {
            }
        } else {
            for (ChannelUiStateMapperContinuation listener : pivotListeners) {
            }
        }

        // Check again on the next animation frame while a child still waits for layout
        if (layoutInfo.isLayoutInProgress || recyclerView.isLayoutRequested()) {
            // Nothing is posted in this case, so the frame-by-frame recheck only runs when no
            // layout is pending at the list level.
            return;
        }
        DpadLayoutManager layoutManager = layoutInfo.layoutManager;
        int childCount = layoutManager.getChildCount();
        for (int i = 0; i < childCount; i++) {
            View child = layoutManager.getChildAt(i);
            if (child != null && child.isLayoutRequested()) {
                // One dirty child is enough; the posted run repeats the whole check, so this
                // repeats each frame until no child needs layout.
                recyclerView.postOnAnimation(postLayoutRunnable);
                return;
            }
        }
    }

    /**
     * Same pivot lookup and listener visit as scheduleFocusUpdate, but with no layout recheck and
     * no repost.
     */
    public final void notifyFocusListeners() {
        RecyclerView recyclerView = this.recyclerView;
        if (recyclerView == null) return;
        int focusedPosition = this.focusedPosition;
        ItemHolder holder = null;
        View view;
        if (focusedPosition == -1) {
            view = null;
        } else {
            view = layoutInfo.layoutManager.findViewByPosition(focusedPosition);
        }
        if (view != null) {
            holder = recyclerView.N(view);
        }
        if (pivotListeners.isEmpty()) {
            return;
        }
        // The listeners are visited without any callback being dispatched
        if (holder != null) {
            for (ChannelUiStateMapperContinuation listener : pivotListeners) {
            }
        } else {
            for (ChannelUiStateMapperContinuation listener : pivotListeners) {
            }
        }
    }

    /**
     * Focus is requested first, unconditionally; the rest ties the view to pivot handling only
     * when it sits directly in this RecyclerView.
     */
    public final void requestFocusOn(View view) {
        view.requestFocus();
        if (isPivotSuppressed) {
            return;
        }
        RecyclerView recyclerView = this.recyclerView;
        if (recyclerView == null) return;
        // A view inside a nested list has that inner list as its nearest RecyclerView and so stops
        // here.
        RecyclerView child = findRecyclerView(view);
        if (child != recyclerView) {
            // Skip setting up pivot selection if it has nothing to do with this RecyclerView
            return;
        }
        if (view.hasFocus() && !view.isFocused()) {
            // A descendant holds the focus: it must belong to this RecyclerView as well
            View focused = view.findFocus();
            if (focused != null) {
                RecyclerView focusedRecyclerView = findRecyclerView(focused);
                if (focusedRecyclerView != recyclerView) {
                    return;
                }
            }
        }
        View itemView = recyclerView.D(view);
        ItemHolder holder = itemView == null ? null : recyclerView.N(itemView);
        // Without a holder the view is not tied to an item of this list, and nothing further
        // happens.
        if (holder == null) {
            return;
        }
        // A registered focus listener is not expected at this point
        Iterator<Object> iterator = focusListeners.iterator();
        if (iterator.hasNext()) {
            com.google.android.gms.internal.pal.c1_2.u(iterator.next());
            throw null;
        }
        // When this list is itself inside a DpadRecyclerView, the view is also handed to that
        // outer list's PivotLayoutManager, if it has one.
        RecyclerView parentRecyclerView = findRecyclerView(recyclerView);
        if (parentRecyclerView instanceof DpadRecyclerView) {
            DpadRecyclerView dpadRecyclerView = (DpadRecyclerView) parentRecyclerView;
            PivotLayoutManager pivotLayoutManager = dpadRecyclerView.c1;
            if (pivotLayoutManager != null) {
                pivotLayoutManager.s.e(view);
            }
        }
    }

    /**
     * Result: focusedView becomes the given view only when a pivot holder exists and the view is
     * not inside the pivot's item view; every other path leaves it null.
     */
    public final void updateFocusedView(View view) {
        focusedView = null;
        RecyclerView recyclerView = this.recyclerView;
        if (recyclerView == null) return;
        ItemHolder focusedViewHolder = recyclerView.I(focusedPosition, false);
        // Without a holder for the pivot position, focusedView stays null.
        if (focusedViewHolder == null) return;
        ViewParent parent = view.getParent();
        // Walks every ancestor; reaching the pivot's item view means the view lies inside the
        // pivot, so focusedView stays null.
        while (parent != null) {
            if (parent == focusedViewHolder.itemView) {
                // A registered focus listener is not expected at this point
                Iterator<Object> iterator = focusListeners.iterator();
                if (iterator.hasNext()) {
                    com.google.android.gms.internal.pal.c1_2.u(iterator.next());
                    throw null;
                }
                return;
            }
            parent = parent.getParent();
        }
        focusedView = view;
    }

    /**
     * Example: with 5 items, position 9 clamps to 4 and -3 clamps to 0, while 0 items gives -1
     * whatever the position. It returns true if the clamped position or the offset differs from
     * before, so a request that clamps onto the current pivot with the same offset returns false.
     */
    public final boolean updatePivot(int position, int offset) {
        int lastPosition = focusedPosition;
        int lastOffset = pivotOffset;
        int itemCount = layoutManager.getItemCount();
        this.focusedPosition = itemCount == 0 ? -1 : Math.max(
                START_INDEX,
                Math.min(itemCount - 1, position)
        );
        pivotOffset = offset;
        return focusedPosition != lastPosition || offset != lastOffset;
    }
}
