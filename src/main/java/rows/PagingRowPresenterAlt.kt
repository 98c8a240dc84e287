/*
 * Subclasses o1_2, assigning LocalizableHeaderPresenter to o and 3 to q and returning false from A
 * and B. i tunes the alignment and smooth scrolling of C on the holder from super.i; p launches a
 * collection of the PagingListRow's paging flow in the view-tree lifecycle scope and passes the
 * job, or null without an owner, to c; q cancels the Job that a returns.
 */
package rows

import android.content.Context
import android.view.ViewGroup

import androidx.leanback.widget.Q2_2
import androidx.leanback.widget.n1_2
import androidx.leanback.widget.o1_2

import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.lifecycle.lifecycleScope

import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

import tm.jan.beletvideo.tv.data.dto.PagingListRow

class PagingRowPresenterAlt : o1_2() {
    init {
        o = LocalizableHeaderPresenter()
        q = 3
    }
    override fun A(): Boolean = false

    override fun B(context: Context): Boolean = false

    override fun i(parent: ViewGroup): Q2_2 {
        val rowViewHolder = super.i(parent) as n1_2

        rowViewHolder.C.apply {
            windowAlignmentOffsetPercent = 0f
            // Single theme attribute read as a pixel size, 0 when unset, then recycled.
            windowAlignmentOffset = parent.context.obtainStyledAttributes(intArrayOf(
                3
            )).run {
                getDimensionPixelSize(0, 0).also {
                    recycle()
                }
            }
            itemAlignmentOffsetPercent = 0f
            clipChildren = false
            smoothScrollSpeedFactor = 10f
            setSmoothScrollMaxPendingMoves(2)
        }

        return rowViewHolder
    }

    override fun p(viewHolder: Q2_2) {
        super.p(viewHolder)
        // Throws if r holds anything but a PagingListRow.
        val listRow = viewHolder.r as PagingListRow

        viewHolder.c(
            viewHolder.i.findViewTreeLifecycleOwner()?.lifecycleScope?.launch(q7.S_2.b) {
                // collectLatest cancels the block still running for older PagingData when newer
                // data arrives.
                listRow.items.collectLatest { pagingData ->
                    listRow.pagingDataAdapter.loadFrom(pagingData.linkTo(SelectValuesState(null)))
                }
            }
        )
    }

    override fun q(viewHolder: Q2_2) {
        super.q(viewHolder)
        // Stop the collection started when the row was bound
        // A row attached without a view-tree lifecycle owner holds no job.
        if (viewHolder.a(Job::class.java) == null) return
        val rowViewHolder = viewHolder.a(Job::class.java) as Job
        rowViewHolder.cancel(null)
    }
}
