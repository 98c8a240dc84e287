package app.ui.decoration;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Spaces the items of a vertical list: itemSpacing between neighbours, edgeSpacing before the
 * first and after the last, perpendicularEdgeSpacing on the left and right. The constructor
 * takes the form of its Kotlin callers' default-arguments call (a defaults mask and a marker,
 * neither read).
 */
public final class SpacingDecoration extends RecyclerView.ItemDecoration {
    public final int itemSpacing;
    public final int edgeSpacing;
    public final int perpendicularEdgeSpacing;

    public SpacingDecoration(int itemSpacing, int edgeSpacing, int perpendicularEdgeSpacing, DefaultConstructorMarker marker) {
        this.itemSpacing = itemSpacing;
        this.edgeSpacing = edgeSpacing;
        this.perpendicularEdgeSpacing = perpendicularEdgeSpacing;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        if (position == RecyclerView.NO_POSITION) {
            return;
        }
        int count = state.getItemCount();
        outRect.top = position == 0 ? this.edgeSpacing : this.itemSpacing / 2;
        outRect.bottom = position == count - 1 ? this.edgeSpacing : this.itemSpacing - this.itemSpacing / 2;
        outRect.left = this.perpendicularEdgeSpacing;
        outRect.right = this.perpendicularEdgeSpacing;
    }
}
