package rows;

import g7.Intrinsics;

import android.content.Context;
import android.content.res.TypedArray;
import android.view.ViewGroup;

import androidx.leanback.widget.HorizontalGridView;
import androidx.leanback.widget.Q2_2;
import androidx.leanback.widget.n1_2;
import androidx.leanback.widget.o1_2;

public final class GridPresenter extends o1_2 {

    public GridPresenter() {
        super();
        o = new GenreHeaderPresenter();
        q = 3;
        u = false;
    }

    @Override
    public final boolean A() {
        return false;
    }

    @Override
    public final boolean B(Context context) {
        Intrinsics.e(context, "context");
        return false;
    }

    @Override
    public final Q2_2 i(ViewGroup parent) {
        Intrinsics.e(parent, "parent");
        n1_2 viewHolder = (n1_2) super.i(parent);
        HorizontalGridView gridView2 = viewHolder.C;
        gridView2.setWindowAlignmentOffsetPercent(0.0f);
        TypedArray obtainStyledAttributes = parent.getContext().obtainStyledAttributes(new int[]{3});
        Intrinsics.d(obtainStyledAttributes, "obtainStyledAttributes(...)");
        gridView2.setWindowAlignmentOffset(obtainStyledAttributes.getDimensionPixelSize(3, 0));
        obtainStyledAttributes.recycle();
        gridView2.setItemAlignmentOffsetPercent(0.0f);
        gridView2.setClipChildren(false);
        gridView2.setSmoothScrollSpeedFactor(10.0f);
        gridView2.setSmoothScrollMaxPendingMoves(2);
        return viewHolder;
    }
}
