/*
 * Runs a prepared query on remote_key and turns its first row into a ClaimEntity, or returns null
 * when there is no row. Columns are found by name, so the query may select them in any order. The
 * cursor and the query object are released once reading ends.
 */
package app.data.dao;

import android.database.Cursor;

import java.util.concurrent.Callable;

import entity.ClaimEntity;

public final class RemoteKeyQueryCallable implements Callable {
   public final ChannelDaoImpl dao;
   public final androidx.room.RoomSQLiteQuery statement;

   public RemoteKeyQueryCallable(ChannelDaoImpl dao, androidx.room.RoomSQLiteQuery statement) {
      this.dao = dao;
      this.statement = statement;
   }

   @Override
   public final Object call() {
      androidx.room.RoomDatabase database = dao.database;
      androidx.room.RoomSQLiteQuery query = this.statement;
      // The false argument asks for the cursor as returned, without copying it, and null means the
      // query cannot be cancelled.
      Cursor cursor = androidx.room.util.DBUtil.query(database, query, false, null);
      Object remoteKey;
      try {
         // Throws if the result lacks any of the three named columns, instead of reading a wrong
         // position.
         int labelIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "label");
         int nextKeyIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "next_key");
         int nextSortingOrderIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "next_sorting_order");
         // Only the first row is used; any further rows are ignored.
         boolean moveToFirst = cursor.moveToFirst();
         Integer nextKey = null;
         remoteKey = null;
         if (moveToFirst) {
            String label = cursor.isNull(labelIndex) ? null : cursor.getString(labelIndex);
            if (!cursor.isNull(nextKeyIndex)) {
               nextKey = cursor.getInt(nextKeyIndex);
            }
            int nextSortingOrder = cursor.getInt(nextSortingOrderIndex);
            remoteKey = new ClaimEntity(label, nextKey, nextSortingOrder);
         }
      } finally {
         // Runs even when reading throws, closing the cursor and handing the query object back to
         // Room so it can be reused.
         cursor.close();
         query.release();
      }
      return remoteKey;
   }
}
