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

import tm.jan.beletvideo.tv.data.dto.GenreListRow

class GenreRowPresenter : o1_2() {
    init {
        o = GenreHeaderPresenter()
        q = 3
        u = false
    }

    override fun A(): Boolean = false

    override fun B(context: Context): Boolean = false

    override fun i(parent: ViewGroup): Q2_2 {
        val rowViewHolder = super.i(parent) as n1_2

        rowViewHolder.C.apply {
            windowAlignmentOffsetPercent = 0f
            // Exactly one attribute is requested, so the value sits at index 0. It falls back to 0
            // px.
            windowAlignmentOffset = parent.context.obtainStyledAttributes(
                intArrayOf(
                    3
                )
            ).run {
                getDimensionPixelSize(0, 0).also {
                    // The TypedArray must not be touched after recycle, so the value is read
                    // first.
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
        val listRow = viewHolder.r as GenreListRow

        // If the view tree has no lifecycle owner, launch is skipped and null is handed over.
        viewHolder.c(
            viewHolder.i.findViewTreeLifecycleOwner()?.lifecycleScope?.launch(q7.S_2.b) {
                // A newer PagingData emission cancels any load that is still running for the old
                // one.
                listRow.items.collectLatest { pagingData ->
                    listRow.pagingDataAdapter.loadFrom(pagingData.linkTo(LoginStatus(null)))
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
