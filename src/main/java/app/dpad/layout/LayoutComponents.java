/*
 * Bundles a layout manager with its configuration, layout info, pivot selector and scroller, and
 * derives scroll ranges from them. On the cross axis the range is the span count; on the main axis
 * it is the group of the last item plus one, or zero when there are no items.
 */
package app.dpad.layout;

import layoutinfo.LayoutInformation;

import recycler.DpadLayoutManager;
import recycler.LayoutState;

import scroll.LayoutScroller;

public final class LayoutComponents {
    public final DpadLayoutManager layoutManager;
    public final LayoutConfiguration configuration;
    public final LayoutInformation layoutInfo;
    public final PivotSelector pivotSelector;
    public final LayoutScroller scroller;

    public LayoutComponents(DpadLayoutManager layoutManager,
                            LayoutConfiguration configuration,
                            LayoutInformation layoutInfo,
                            PivotSelector pivotSelector,
                            LayoutScroller scroller) {
        this.layoutManager = layoutManager;
        this.configuration = configuration;
        this.layoutInfo = layoutInfo;
        this.pivotSelector = pivotSelector;
        this.scroller = scroller;
    }

    /**
     * Example: vertical with 10 items where layoutInfo puts item 9 in group 4 gives 5; horizontal
     * with spanCount 3 gives 3.
     */
    public final int computeVerticalScrollRange(LayoutState state) {
        if (configuration.isHorizontal()) {
            return configuration.spanCount;
        } else {
            if (state.getItemCount() < 1) {
                return 0;
            } else {
                return layoutInfo.getGroupIndex(state.getItemCount() - 1) + 1;
            }
        }
    }

    /**
     * Mirrors the vertical range: the span count applies when vertical, the group count when
     * horizontal.
     */
    public final int computeHorizontalScrollRange(LayoutState state) {
        if (configuration.isVertical()) {
            return configuration.spanCount;
        } else {
            if (state.getItemCount() < 1) {
                return 0;
            } else {
                return layoutInfo.getGroupIndex(state.getItemCount() - 1) + 1;
            }
        }
    }

}
