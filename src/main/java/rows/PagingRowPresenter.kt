/*
 * Presents a PagingListRow as a horizontal Leanback list with LocalizableHeaderPresenter headers,
 * no shadow, no default select effect and no outline clipping. Each new row view holder gets its
 * grid aligned to a fixed offset; on attach a coroutine streams the row's PagingData into its
 * pagingDataAdapter, and the job, kept as the holder's Job facet, is cancelled on detach.
 */
package rows

import android.content.Context
import android.view.ViewGroup

import androidx.leanback.widget.ListRowPresenter

import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.lifecycle.lifecycleScope

import androidx.paging.PagingData
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

import tm.jan.beletvideo.tv.data.dto.PagingListRow

class PagingRowPresenter : ListRowPresenter() {
    init {
        headerPresenter = LocalizableHeaderPresenter()
        syncActivatePolicy = 3
        shadowEnabled = false
    }
    override fun isUsingDefaultListSelectEffect(): Boolean = false

    override fun isUsingOutlineClipping(context: Context): Boolean = false

    override fun createRowViewHolder(parent: ViewGroup): androidx.leanback.widget.RowPresenter.ViewHolder {
        val rowViewHolder = super.createRowViewHolder(parent) as androidx.leanback.widget.ListRowPresenter.ViewHolder

        rowViewHolder.gridView.apply {
            windowAlignmentOffsetPercent = 0f
            // Pixel size of the single requested theme attribute, defaulting to 0; the TypedArray
            // is recycled once read.
            windowAlignmentOffset = parent.context.obtainStyledAttributes(intArrayOf(
                3
            )).run {
                getDimensionPixelSize(0, 0).also {
                    recycle()
                }
            }
            // With both percents at 0, window and item alignment are measured from the start edge.
            itemAlignmentOffsetPercent = 0f
            clipChildren = false
        }

        return rowViewHolder
    }

    override fun onRowViewAttachedToWindow(viewHolder: androidx.leanback.widget.RowPresenter.ViewHolder) {
        super.onRowViewAttachedToWindow(viewHolder)
        // The cast throws if this presenter is given any other row type.
        val listRow = viewHolder.row as PagingListRow

        viewHolder.setFacet(
            Job::class.java,
            viewHolder.view.findViewTreeLifecycleOwner()?.lifecycleScope?.launch(Dispatchers.IO) {
                listRow.items.collectLatest { pagingData ->
                    listRow.pagingDataAdapter.submitData(pagingData as PagingData<Any>)
                }
            }
        )
    }

    override fun onRowViewDetachedFromWindow(viewHolder: androidx.leanback.widget.RowPresenter.ViewHolder) {
        super.onRowViewDetachedFromWindow(viewHolder)
        // Stop the collection started when the row was bound
        // A row attached without a view-tree lifecycle owner holds no job.
        if (viewHolder.getFacet(Job::class.java) == null) return
        val rowViewHolder = viewHolder.getFacet(Job::class.java) as Job
        rowViewHolder.cancel(null)
    }

    override fun isUsingDefaultShadow(): Boolean = false
}
