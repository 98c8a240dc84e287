/*
 * Mutable layout settings seeded from LayoutProperties: span count, orientation and reverse flag
 * come from the properties, everything else keeps its field default. The constructor rejects any
 * orientation but HORIZONTAL or VERTICAL with an IllegalArgumentException. canPivotOn combines the
 * focus-search flag, the pending-animation flag and the RecyclerView's item animation to decide
 * whether pivot handling may go ahead.
 */
package app.dpad.layout;

import android.view.Gravity;

import androidx.recyclerview.widget.RecyclerView;

import dpad.PivotMode;
import dpad.PivotStrategy;
import dpad.VideoRepository;

import recycler.ItemAnimation;
import recycler.LayoutProperties;

public final class LayoutConfiguration {

    public int spanCount = 1;

    public int orientation = RecyclerView.VERTICAL;

    public boolean focusSearchEnabled = true;

    /**
     * When true, canPivotOn returns true whatever the animation state.
     */
    public boolean focusSearchDisabled;

    public boolean reverseLayout;

    public boolean scrollEnabled = true;

    public boolean isScrollLocked;

    public boolean isPivotLocked;

    public boolean centerInScroll = true;

    public int gravity = Gravity.START | Gravity.TOP;

    public PivotStrategy pivotStrategy = PivotStrategy.STANDARD;

    public PivotMode pivotMode = PivotMode.NONE;

    public boolean smoothScrollEnabled = true;

    public boolean animateChildLayout = true;

    public boolean hasPendingAnimation;

    public int cacheSize = 4;

    public boolean clipToPadding = true;

    public int scrollDistance = 10;

    public int maxPivotDistance = Integer.MAX_VALUE;

    public VideoRepository pivotMetrics = VideoRepository.DEFAULT;

    public boolean useDefaultDecorations = true;

    public boolean requestFocusOnAttach = true;

    public float scaleFactor = 1.0F;

    public LayoutConfiguration(LayoutProperties properties) {
        // Clamped to at least 1, so 0 or -2 from the properties becomes 1.
        spanCount = Math.max(1, properties.spanCount);
        // The field still points at VideoRepository.DEFAULT here, so the two clears act on the
        // object that DEFAULT refers to.
        VideoRepository pivotMetrics = this.pivotMetrics;
        pivotMetrics.primaryItems.clear();
        pivotMetrics.secondaryItems.clear();
        int orientation = properties.orientation;
        // The throw aborts construction, so the span count and cleared metrics set above never
        // reach a usable object.
        if (orientation != RecyclerView.HORIZONTAL && orientation != RecyclerView.VERTICAL) {
            throw new IllegalArgumentException(
                    "Invalid orientation value. Must be RecyclerView.HORIZONTAL or RecyclerView.VERTICAL");
        }
        this.orientation = orientation;
        reverseLayout = properties.isReverseLayout;
    }

    public final boolean isHorizontal() {
        return orientation == RecyclerView.HORIZONTAL;
    }

    public final boolean isVertical() {
        return orientation == RecyclerView.VERTICAL;
    }

    public final boolean canPivotOn(RecyclerView recyclerView) {
        // Order matters: a disabled focus search wins over a pending animation; otherwise the
        // result is true only while an item animation exists and reports running, and false when
        // there is none.
        if (focusSearchDisabled) return true;
        if (hasPendingAnimation) return false;
        ItemAnimation animation = recyclerView.c0_3;
        return animation != null && animation.isRunning();
    }
}
