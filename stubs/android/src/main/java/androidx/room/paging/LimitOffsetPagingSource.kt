/*
 * Stand-in for androidx.room.paging.LimitOffsetPagingSource (androidx.room:room-paging; the
 * registry serves it only for room 2.8, not for the served room 2.6.1). A PagingSource over a
 * Room query: each page is the query's rows at an offset, read with LIMIT/OFFSET in one
 * transaction with the row count, on Room's query executor. The subclass turns the cursor's
 * rows into items. The source invalidates itself when one of the given tables changes.
 */
package androidx.room.paging

import android.database.Cursor
import androidx.paging.PagingSource
import androidx.paging.PagingState
import androidx.room.InvalidationTracker
import androidx.room.RoomDatabase
import androidx.room.RoomSQLiteQuery
import java.util.concurrent.Callable
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.withContext

abstract class LimitOffsetPagingSource<Value : Any>(
    private val sourceQuery: RoomSQLiteQuery,
    private val db: RoomDatabase,
    vararg tables: String,
) : PagingSource<Int, Value>() {

    private val observer = object : InvalidationTracker.Observer(tables) {
        override fun onInvalidated(tables: Set<String>) = invalidate()
    }
    private val observerRegistered = AtomicBoolean(false)

    init {
        registerInvalidatedCallback { db.invalidationTracker.removeObserver(observer) }
    }

    override val jumpingSupported: Boolean
        get() = true

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, Value> =
        withContext(db.queryExecutor.asCoroutineDispatcher()) {
            if (observerRegistered.compareAndSet(false, true)) {
                db.invalidationTracker.addWeakObserver(observer)
            }
            val page = db.runInTransaction(Callable { loadPage(params) })
            if (invalid) LoadResult.Invalid() else page
        }

    private fun loadPage(params: LoadParams<Int>): LoadResult<Int, Value> {
        val count = queryCount()
        val key = params.key ?: 0
        val loadSize = params.loadSize
        val offset: Int
        val limit: Int
        when (params) {
            is LoadParams.Prepend -> {
                limit = minOf(key, loadSize)
                offset = key - limit
            }
            is LoadParams.Append -> {
                limit = loadSize
                offset = key
            }
            is LoadParams.Refresh -> {
                limit = loadSize
                // A key past the end (rows were removed) shows the last page instead.
                offset = if (key >= count) maxOf(0, count - loadSize) else key
            }
        }
        val rows = queryRows(limit, offset)
        val end = offset + rows.size
        return LoadResult.Page(
            data = rows,
            prevKey = if (offset > 0) offset else null,
            nextKey = if (end < count) end else null,
            itemsBefore = offset,
            itemsAfter = maxOf(0, count - end),
        )
    }

    private fun queryCount(): Int {
        val countQuery = RoomSQLiteQuery.acquire("SELECT COUNT(*) FROM ( ${sourceQuery.sql} )", sourceQuery.argCount)
        countQuery.copyArgumentsFrom(sourceQuery)
        try {
            db.query(countQuery).use { cursor -> return if (cursor.moveToFirst()) cursor.getInt(0) else 0 }
        } finally {
            countQuery.release()
        }
    }

    private fun queryRows(limit: Int, offset: Int): List<Value> {
        val argCount = sourceQuery.argCount
        val pageQuery = RoomSQLiteQuery.acquire("SELECT * FROM ( ${sourceQuery.sql} ) LIMIT ? OFFSET ?", argCount + 2)
        pageQuery.copyArgumentsFrom(sourceQuery)
        pageQuery.bindLong(argCount + 1, limit.toLong())
        pageQuery.bindLong(argCount + 2, offset.toLong())
        try {
            db.query(pageQuery).use { cursor -> return convertRows(cursor) }
        } finally {
            pageQuery.release()
        }
    }

    /** The cursor's rows as items. */
    protected abstract fun convertRows(cursor: Cursor): List<Value>

    /** Reloads around the position last seen, half an initial load before it. */
    override fun getRefreshKey(state: PagingState<Int, Value>): Int? =
        state.anchorPosition?.let { maxOf(0, it - state.config.initialLoadSize / 2) }
}
