/*
 * List row presenter for horizontally scrolling rows. It uses GenreHeaderPresenter for headers and
 * turns off shadows, the default list select effect and outline clipping. Each new row's grid is
 * aligned to its leading edge, with an offset read from a theme attribute, and its children may
 * draw outside the grid.
 */
package rows;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.content.res.TypedArray;
import android.view.ViewGroup;

import androidx.leanback.widget.HorizontalGridView;
import androidx.leanback.widget.ListRowPresenter;

public final class GridPresenter extends ListRowPresenter {

    public GridPresenter() {
        super();
        setHeaderPresenter(new GenreHeaderPresenter());
        setSyncActivatePolicy(3);
        setShadowEnabled(false);
    }

    @Override
    public final boolean isUsingDefaultListSelectEffect() {
        return false;
    }

    @Override
    public final boolean isUsingOutlineClipping(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        return false;
    }

    @Override
    public final androidx.leanback.widget.RowPresenter.ViewHolder createRowViewHolder(ViewGroup parent) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        androidx.leanback.widget.ListRowPresenter.ViewHolder viewHolder = (androidx.leanback.widget.ListRowPresenter.ViewHolder) super.createRowViewHolder(parent);
        HorizontalGridView gridView2 = viewHolder.getGridView();
        gridView2.setWindowAlignmentOffsetPercent(0.0f);
        // The styled-attribute array is read for one dimension, which falls back to 0 px when the
        // theme lacks it. The array is recycled right after the read, so it must not be used
        // again.
        TypedArray obtainStyledAttributes = parent.getContext().obtainStyledAttributes(new int[]{3});
        Intrinsics.checkNotNullExpressionValue(obtainStyledAttributes, "obtainStyledAttributes(...)");
        gridView2.setWindowAlignmentOffset(obtainStyledAttributes.getDimensionPixelSize(0, 0));
        obtainStyledAttributes.recycle();
        gridView2.setItemAlignmentOffsetPercent(0.0f);
        // With child clipping off, the grid's children can draw beyond the grid's bounds.
        gridView2.setClipChildren(false);
        return viewHolder;
    }
}
