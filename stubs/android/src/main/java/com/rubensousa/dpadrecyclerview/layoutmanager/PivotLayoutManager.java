/*
 * Stand-in for com.rubensousa.dpadrecyclerview.layoutmanager.PivotLayoutManager
 * (com.rubensousa.dpadrecyclerview:dpadrecyclerview, which the registry doesn't serve).
 * The layout manager of a DpadRecyclerView: a grid of the given span count, orientation and
 * direction, on top of the served GridLayoutManager.
 */
package com.rubensousa.dpadrecyclerview.layoutmanager;

import androidx.recyclerview.widget.GridLayoutManager;

public class PivotLayoutManager extends GridLayoutManager {

    public PivotLayoutManager(Properties properties) {
        super(null, Math.max(1, properties.spanCount), properties.orientation, properties.reverseLayout);
    }
}
