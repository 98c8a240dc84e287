/*
 * Row presenter for the sports browse rows. It turns off leanback's default shadow, z-ordering and
 * select effect, and left-aligns each row's horizontal grid. Window and item alignment percentages
 * are both zero, and the window offset comes from a theme attribute. The focused item therefore
 * sits at that pixel offset from the grid's start instead of at a fraction of its width.
 */
package torteza;

import android.content.Context;
import android.content.res.TypedArray;
import android.view.ViewGroup;

import androidx.leanback.widget.HorizontalGridView;
import androidx.leanback.widget.RowPresenter;
import androidx.leanback.widget.ListRowPresenter.ViewHolder;
import androidx.leanback.widget.ListRowPresenter;

import kotlin.jvm.internal.Intrinsics;

public final class SportsRowPresenter extends ListRowPresenter {
    public SportsRowPresenter() {
        // The first argument is the focus zoom factor passed to ListRowPresenter. false turns off
        // the dimming of unselected rows.
        super(3, false);

    }

    @Override
    public final boolean isUsingDefaultShadow() {
        return false;
    }

    @Override
    public final boolean isUsingZOrder(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        return false;
    }

    @Override
    public final boolean isUsingDefaultListSelectEffect() {
        return false;
    }

    @Override
    public final androidx.leanback.widget.RowPresenter.ViewHolder createRowViewHolder(ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        androidx.leanback.widget.ListRowPresenter.ViewHolder viewHolder = (androidx.leanback.widget.ListRowPresenter.ViewHolder) super.createRowViewHolder(viewGroup);
        HorizontalGridView horizontalGridView = viewHolder.getGridView();
        horizontalGridView.setWindowAlignmentOffsetPercent(0.0f);
        // The attribute is read from the parent's theme, and an unset value gives an offset of 0
        // pixels. The array is recycled right after reading, as TypedArray requires.
        TypedArray typedArrayObtainStyledAttributes = viewGroup.getContext().obtainStyledAttributes(new int[]{3});
        Intrinsics.checkNotNullExpressionValue(typedArrayObtainStyledAttributes, "obtainStyledAttributes(...)");
        horizontalGridView.setWindowAlignmentOffset(typedArrayObtainStyledAttributes.getDimensionPixelSize(0, 0));
        typedArrayObtainStyledAttributes.recycle();
        horizontalGridView.setItemAlignmentOffsetPercent(0.0f);
        // Lets items drawn larger than their slot show past the grid's bounds.
        horizontalGridView.setClipChildren(false);
        return viewHolder;
    }
}
