/*
 * Subclasses o1_2 for RelatedPagingRow rows: o gets LocalizableHeaderPresenter, q gets 3, and A, B
 * and z return false. i sets alignment and smooth scrolling on C of the holder from super.i; p
 * collects the row's paging flow in the view-tree lifecycle scope, linking each value to a
 * ChannelLinkCollectorContinuation before loadFrom, and hands the job, or null, to c; q cancels
 * the Job found through a.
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

import tm.jan.beletvideo.tv.data.dto.RelatedPagingRow

class RelatedRowPresenter: o1_2() {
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
            windowAlignmentOffset = parent.context.obtainStyledAttributes(intArrayOf(
                3
            )).run {
                // Pixel size of the one theme attribute requested, falling back to 0, with the
                // TypedArray recycled after.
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
        // Any row other than a RelatedPagingRow makes this cast throw.
        val listRow = viewHolder.r as RelatedPagingRow

        viewHolder.c(
            viewHolder.i.findViewTreeLifecycleOwner()?.lifecycleScope?.launch(q7.S_2.b) {
                // Newer PagingData cancels the block still handling older data.
                listRow.items.collectLatest { pagingData ->
                    listRow.pagingDataAdapter.loadFrom(pagingData.linkTo(ChannelLinkCollectorContinuation(null)))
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

    override fun z(): Boolean = false
}
