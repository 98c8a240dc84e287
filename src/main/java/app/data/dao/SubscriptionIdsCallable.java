/*
 * Reads all subscription rows for the Flow built by SubscriptionDaoImpl.observeAll. Each call runs
 * the held query, reads the claim_id column by name and wraps each value in a DeviceInfoItem. The
 * same query object is reused on every call and released only in finalize.
 */
package app.data.dao;

import android.database.Cursor;
import app.data.entity.DeviceInfoItem;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;
import androidx.room.util.CursorUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public final class SubscriptionIdsCallable implements Callable<List<DeviceInfoItem>> {
    public final RoomSQLiteQuery statement;

    public final SubscriptionDaoImpl dao;

    public SubscriptionIdsCallable(SubscriptionDaoImpl dao, RoomSQLiteQuery sqlQuery) {
        this.dao = dao;
        this.statement = sqlQuery;
    }

    @Override
    public final void finalize() {
        this.statement.release();
    }

    @Override
    public final List<DeviceInfoItem> call() {
        SubscriptionDaoImpl subscriptionDao = this.dao;
        RoomSQLiteQuery sqlQuery = this.statement;

        // Passing false leaves the cursor uncopied, and null passes no cancellation signal.
        Cursor query = DBUtil.query(subscriptionDao.database, sqlQuery, false, null);

        try {
            // The column is looked up by name because the query is SELECT *; a missing column
            // throws instead of reading the wrong index.
            int columnIndex = CursorUtil.getColumnIndexOrThrow(query, "claim_id");

            ArrayList arrayList = new ArrayList(query.getCount());

            while (query.moveToNext()) {
                String str;

                if (query.isNull(columnIndex)) {
                    str = null;
                } else {
                    str = query.getString(columnIndex);
                }

                arrayList.add(new DeviceInfoItem(str));
            }
            return arrayList;
        } finally {
            // Closing in finally frees the cursor even when reading a row throws.
            query.close();
        }
    }
}
