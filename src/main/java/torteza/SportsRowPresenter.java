package torteza;

import android.content.Context;
import android.content.res.TypedArray;
import android.view.ViewGroup;

import androidx.leanback.widget.HorizontalGridView;
import androidx.leanback.widget.Q2_2;
import androidx.leanback.widget.n1_2;
import androidx.leanback.widget.o1_2;

import g7.t_2;

public final class SportsRowPresenter extends o1_2 {
    public SportsRowPresenter() {
        this.q = 3;
        this.u = false;
    }

    @Override
    public final boolean A() {
        return false;
    }

    @Override
    public final boolean B(Context context) {
        t_2.e(context, "context");
        return false;
    }

    @Override
    public final boolean z() {
        return false;
    }

    @Override
    public final Q2_2 i(ViewGroup viewGroup) {
        t_2.e(viewGroup, "parent");
        n1_2 viewHolder = (n1_2) super.i(viewGroup);
        // Both offsets at 0 percent pin the window alignment and the item alignment to the start
        // edge plus the fixed pixel offset below.
        HorizontalGridView horizontalGridView = viewHolder.C;
        horizontalGridView.setWindowAlignmentOffsetPercent(0.0f);
        TypedArray typedArrayObtainStyledAttributes = viewGroup.getContext().obtainStyledAttributes(new int[]{3});
        t_2.d(typedArrayObtainStyledAttributes, "obtainStyledAttributes(...)");
        horizontalGridView.setWindowAlignmentOffset(typedArrayObtainStyledAttributes.getDimensionPixelSize(3, 0));
        // The typed array must be recycled after reading. Reuse after this line is not allowed.
        typedArrayObtainStyledAttributes.recycle();
        horizontalGridView.setItemAlignmentOffsetPercent(0.0f);
        // Unclipped children can draw past the row bounds.
        horizontalGridView.setClipChildren(false);
        horizontalGridView.setSmoothScrollSpeedFactor(10.0f);
        // This caps how many queued scroll moves are kept while a key repeats.
        horizontalGridView.setSmoothScrollMaxPendingMoves(2);
        return viewHolder;
    }
}
