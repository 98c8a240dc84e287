/*
 * Stand-in for androidx.leanback.paging.PagingDataAdapter (androidx.leanback:leanback-paging,
 * which the registry doesn't serve). A leanback ObjectAdapter whose items come from PagingData:
 * the served paging runtime's AsyncPagingDataDiffer diffs each submitted generation and the
 * changes reach the adapter's observers (rows, grids) as item range notifications.
 */
package androidx.leanback.paging

import androidx.leanback.widget.ObjectAdapter
import androidx.leanback.widget.Presenter
import androidx.leanback.widget.PresenterSelector
import androidx.paging.AsyncPagingDataDiffer
import androidx.paging.CombinedLoadStates
import androidx.paging.ItemSnapshotList
import androidx.paging.PagingData
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListUpdateCallback
import kotlin.jvm.internal.DefaultConstructorMarker
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow

class PagingDataAdapter<T : Any> : ObjectAdapter {

    private val differ: AsyncPagingDataDiffer<T>

    constructor(presenter: Presenter, diffCallback: DiffUtil.ItemCallback<T>) :
        this(presenter, diffCallback, Dispatchers.Main, Dispatchers.Default)

    constructor(
        presenter: Presenter,
        diffCallback: DiffUtil.ItemCallback<T>,
        mainDispatcher: CoroutineDispatcher,
        workerDispatcher: CoroutineDispatcher,
    ) : super(presenter) {
        differ = AsyncPagingDataDiffer(diffCallback, updateCallback(), mainDispatcher, workerDispatcher)
    }

    /**
     * The constructor with default arguments as Java callers see it: mask bit 4 takes
     * Dispatchers.Main for mainDispatcher, bit 8 Dispatchers.Default for workerDispatcher.
     */
    constructor(
        presenter: Presenter,
        diffCallback: DiffUtil.ItemCallback<T>,
        mainDispatcher: CoroutineDispatcher?,
        workerDispatcher: CoroutineDispatcher?,
        mask: Int,
        marker: DefaultConstructorMarker?,
    ) : this(
        presenter,
        diffCallback,
        if (mask and 4 != 0) Dispatchers.Main else mainDispatcher!!,
        if (mask and 8 != 0) Dispatchers.Default else workerDispatcher!!,
    )

    constructor(
        presenterSelector: PresenterSelector,
        diffCallback: DiffUtil.ItemCallback<T>,
        mainDispatcher: CoroutineDispatcher,
        workerDispatcher: CoroutineDispatcher,
    ) : super(presenterSelector) {
        differ = AsyncPagingDataDiffer(diffCallback, updateCallback(), mainDispatcher, workerDispatcher)
    }

    /** The PresenterSelector form of the default-arguments constructor (see above). */
    constructor(
        presenterSelector: PresenterSelector,
        diffCallback: DiffUtil.ItemCallback<T>,
        mainDispatcher: CoroutineDispatcher?,
        workerDispatcher: CoroutineDispatcher?,
        mask: Int,
        marker: DefaultConstructorMarker?,
    ) : this(
        presenterSelector,
        diffCallback,
        if (mask and 4 != 0) Dispatchers.Main else mainDispatcher!!,
        if (mask and 8 != 0) Dispatchers.Default else workerDispatcher!!,
    )

    private fun updateCallback() = object : ListUpdateCallback {
        override fun onInserted(position: Int, count: Int) = notifyItemRangeInserted(position, count)
        override fun onRemoved(position: Int, count: Int) = notifyItemRangeRemoved(position, count)
        override fun onMoved(fromPosition: Int, toPosition: Int) = notifyItemMoved(fromPosition, toPosition)
        override fun onChanged(position: Int, count: Int, payload: Any?) =
            notifyItemRangeChanged(position, count, payload)
    }

    /** Presents this generation of data; suspends until the next one is submitted. */
    suspend fun submitData(pagingData: PagingData<T>) = differ.submitData(pagingData)

    /** Reloads the data from the start (a new PagingSource), keeping the items shown until then. */
    fun refresh() = differ.refresh()

    /** The items loaded so far, without triggering loads. */
    fun snapshot(): ItemSnapshotList<T> = differ.snapshot()

    /** Load states of the current generation, as they change. */
    val loadStateFlow: Flow<CombinedLoadStates>
        get() = differ.loadStateFlow

    /** The item at position (null for a placeholder); reading it may load the next page. */
    override fun get(position: Int): Any? = differ.getItem(position)

    override fun size(): Int = differ.itemCount
}
