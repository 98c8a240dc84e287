package presenter

import android.content.Context
import android.view.ViewGroup
import androidx.leanback.widget.ListRowPresenter
import androidx.leanback.widget.RowPresenter
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.paging.PagingData
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import rows.LocalizableHeaderPresenter
import tm.jan.beletvideo.tv.data.dto.RelatedPagingRow

/**
 * The player's row of related videos (rows.RelatedRowPresenter on the real leanback names): a list
 * row that, while attached, feeds its adapter the row's pages. rows.RelatedRowPresenter stays out
 * of the build: its every member names leanback by renamed names.
 */
class RelatedRowPresenter : ListRowPresenter() {
    init {
        headerPresenter = LocalizableHeaderPresenter()
        syncActivatePolicy = 3
    }

    override fun isUsingDefaultListSelectEffect(): Boolean = false

    override fun isUsingOutlineClipping(context: Context): Boolean = false

    override fun createRowViewHolder(parent: ViewGroup): RowPresenter.ViewHolder {
        val rowViewHolder = super.createRowViewHolder(parent) as ListRowPresenter.ViewHolder
        rowViewHolder.gridView.apply {
            windowAlignmentOffsetPercent = 0f
            // One themed dimension, 0 px when unset; the array is recycled after the read.
            windowAlignmentOffset = parent.context.obtainStyledAttributes(intArrayOf(3)).run {
                getDimensionPixelSize(0, 0).also { recycle() }
            }
            itemAlignmentOffsetPercent = 0f
            clipChildren = false
            // The original also sets a smooth-scroll speed factor (10) and at most two pending
            // moves: leanback 1.1 members that the served leanback 1.0.0 grid does not have.
        }
        return rowViewHolder
    }

    override fun onRowViewAttachedToWindow(viewHolder: RowPresenter.ViewHolder) {
        super.onRowViewAttachedToWindow(viewHolder)
        val listRow = viewHolder.row as RelatedPagingRow
        // Without a view-tree lifecycle owner nothing is launched and null is stored.
        viewHolder.setFacet(
            Job::class.java,
            viewHolder.view.findViewTreeLifecycleOwner()?.lifecycleScope?.launch(Dispatchers.IO) {
                // A newer PagingData cancels the load of the previous one.
                // The row's pages come already as the cards' states (as the home rows' do).
                listRow.items.collectLatest { pagingData ->
                    @Suppress("UNCHECKED_CAST")
                    (listRow.pagingDataAdapter as androidx.leanback.paging.PagingDataAdapter<Any>).submitData(pagingData as PagingData<Any>)
                }
            }
        )
    }

    override fun onRowViewDetachedFromWindow(viewHolder: RowPresenter.ViewHolder) {
        super.onRowViewDetachedFromWindow(viewHolder)
        // Stops the collection started when the row was attached.
        (viewHolder.getFacet(Job::class.java) as Job?)?.cancel(null)
    }

    override fun isUsingDefaultShadow(): Boolean = false
}
