/*
 * Shows a genre row as a horizontal Leanback list fed by a paging flow, with GenreHeaderPresenter
 * headers and no shadow, default select effect or outline clipping. Attaching a row view launches
 * a coroutine that pushes the row's PagingData into its adapter and keeps the job as the holder's
 * Job facet, and detaching cancels that job.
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

import tm.jan.beletvideo.tv.data.dto.GenreListRow

class GenreRowPresenter : ListRowPresenter() {
    init {
        headerPresenter = GenreHeaderPresenter()
        syncActivatePolicy = 3
        shadowEnabled = false
    }

    override fun isUsingDefaultListSelectEffect(): Boolean = false

    override fun isUsingOutlineClipping(context: Context): Boolean = false

    override fun createRowViewHolder(parent: ViewGroup): androidx.leanback.widget.RowPresenter.ViewHolder {
        val rowViewHolder = super.createRowViewHolder(parent) as androidx.leanback.widget.ListRowPresenter.ViewHolder

        rowViewHolder.gridView.apply {
            windowAlignmentOffsetPercent = 0f
            // Reads the one requested theme attribute as a pixel size, 0 when unset, and recycles
            // the TypedArray; with the percent at 0 this becomes a fixed offset from the start
            // edge.
            windowAlignmentOffset = parent.context.obtainStyledAttributes(
                intArrayOf(
                    3
                )
            ).run {
                getDimensionPixelSize(0, 0).also {
                    recycle()
                }
            }
            itemAlignmentOffsetPercent = 0f
            clipChildren = false
        }

        return rowViewHolder
    }

    override fun onRowViewAttachedToWindow(viewHolder: androidx.leanback.widget.RowPresenter.ViewHolder) {
        super.onRowViewAttachedToWindow(viewHolder)
        // Throws ClassCastException if the bound row is not a GenreListRow.
        val listRow = viewHolder.row as GenreListRow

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
