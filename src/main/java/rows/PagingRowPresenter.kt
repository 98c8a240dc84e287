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

class PagingRowPresenter : o1_2() {
    init {
        o = LocalizableHeaderPresenter()
        q = 3
        u = false
    }
    override fun A(): Boolean = false

    override fun B(context: Context): Boolean = false

    override fun i(parent: ViewGroup): Q2_2 {
        val rowViewHolder = super.i(parent) as n1_2

        rowViewHolder.C.apply {
            windowAlignmentOffsetPercent = 0f
            // Reads one themed dimension. Index 0 is the only requested entry, and it gives 0 px
            // when unset.
            windowAlignmentOffset = parent.context.obtainStyledAttributes(intArrayOf(
                3
            )).run {
                getDimensionPixelSize(0, 0).also {
                    // The TypedArray is recycled only after its value has been read.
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
        val listRow = viewHolder.r as PagingListRow

        // Without a view-tree lifecycle owner nothing is launched and null is passed on.
        viewHolder.c(
            viewHolder.i.findViewTreeLifecycleOwner()?.lifecycleScope?.launch(q7.S_2.b) {
                // collectLatest cancels the pending load of older PagingData once a newer one
                // arrives.
                listRow.items.collectLatest { pagingData ->
                    listRow.pagingDataAdapter.loadFrom(pagingData.linkTo(SelectItemsState(null)))
                }
            }
        )
    }

    override fun q(viewHolder: Q2_2) {
        super.q(viewHolder)
        // Stop the collection started when the row was bound
        val rowViewHolder = viewHolder.a(Job::class.java) as Job
        rowViewHolder.cancel(null)
    }

    override fun z(): Boolean = false
}
