/*
 * Provides a base item decoration that resolves each child's adapter position and hands the offset
 * work to subclasses, with the parent typed as DpadRecyclerView.
 */
package app.ui.decoration

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.rubensousa.dpadrecyclerview.DpadRecyclerView

abstract class ItemOffsetDecoration : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val layoutParams = view.layoutParams as RecyclerView.LayoutParams
        // This can be RecyclerView.NO_POSITION for a view without a known adapter position.
        val position: Int = layoutParams.viewAdapterPosition
        // The view must belong to this RecyclerView
        parent.getChildViewHolder(view)!!
        // The cast throws if the decoration is attached to any other RecyclerView.
        applyOffsets(outRect, view, position, parent as DpadRecyclerView, state)
    }

    abstract fun applyOffsets(
        outRect: Rect,
        view: View,
        position: Int,
        parent: DpadRecyclerView,
        state: RecyclerView.State,
    )
}
