/*
 * Stand-in for androidx.room:room-paging 2.6.1, which the registry does not serve (only 2.8.x,
 * built for room-runtime 2.8). Written from the app's callers: the DAOs' generated paging sources
 * subclass it with (query, database, tables...) and map each page's rows in convertRows(Cursor).
 *
 * It pages a Room query by LIMIT/OFFSET: the key is the offset of the page's first row. Each load
 * counts the query's rows and reads the page in one transaction; a write to any of the tables
 * invalidates the source, so the pager asks for a new one.
 */
package androidx.room.paging

import android.database.Cursor
import androidx.paging.PagingSource
import androidx.paging.PagingState
import androidx.room.InvalidationTracker
import androidx.room.RoomDatabase
import androidx.room.RoomSQLiteQuery
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.withContext

abstract class LimitOffsetPagingSource<Value : Any>(
    private val sourceQuery: RoomSQLiteQuery,
    private val db: RoomDatabase,
    vararg tables: String,
) : PagingSource<Int, Value>() {

    private val observer = object : InvalidationTracker.Observer(arrayOf(*tables)) {
        override fun onInvalidated(tables: Set<String>) {
            invalidate()
        }
    }
    private val registered = AtomicBoolean(false)

    init {
        registerInvalidatedCallback {
            if (registered.get()) db.invalidationTracker.removeObserver(observer)
        }
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, Value> =
        withContext(db.queryExecutor.asCoroutineDispatcher()) {
            if (registered.compareAndSet(false, true)) {
                db.invalidationTracker.addObserver(observer)
                db.invalidationTracker.refreshVersionsSync()
            }
            val result = db.runInTransaction<LoadResult<Int, Value>> { loadPage(params) }
            if (invalid) LoadResult.Invalid() else result
        }

    private fun loadPage(params: LoadParams<Int>): LoadResult<Int, Value> {
        val count = countRows()
        val key = params.key ?: 0
        val (offset, limit) = when (params) {
            is LoadParams.Prepend ->
                if (key < params.loadSize) 0 to key else (key - params.loadSize) to params.loadSize
            is LoadParams.Append -> key to params.loadSize
            // A refresh near the end moves back so that the page is full.
            is LoadParams.Refresh ->
                if (key >= count) maxOf(0, count - params.loadSize) to params.loadSize
                else key to params.loadSize
        }
        val rows = query("SELECT * FROM ( ${sourceQuery.sql} ) LIMIT $limit OFFSET $offset") { convertRows(it) }
        val nextPos = offset + rows.size
        return LoadResult.Page(
            data = rows,
            prevKey = if (rows.isEmpty() || offset <= 0) null else offset,
            nextKey = if (rows.isEmpty() || rows.size < limit || nextPos >= count) null else nextPos,
            itemsBefore = offset,
            itemsAfter = maxOf(0, count - nextPos),
        )
    }

    private fun countRows(): Int =
        query("SELECT COUNT(*) FROM ( ${sourceQuery.sql} )") { if (it.moveToFirst()) it.getInt(0) else 0 }

    private fun <T> query(sql: String, read: (Cursor) -> T): T {
        val query = RoomSQLiteQuery.acquire(sql, sourceQuery.argCount)
        query.copyArgumentsFrom(sourceQuery)
        val cursor = db.query(query, null)
        try {
            return read(cursor)
        } finally {
            cursor.close()
            query.release()
        }
    }

    protected abstract fun convertRows(cursor: Cursor): List<Value>

    override val jumpingSupported: Boolean
        get() = true

    override fun getRefreshKey(state: PagingState<Int, Value>): Int? {
        val anchor = state.anchorPosition ?: return null
        return maxOf(0, anchor - state.config.initialLoadSize / 2)
    }
}
