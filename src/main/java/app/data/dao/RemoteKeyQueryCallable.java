package app.data.dao;

import android.database.Cursor;

import java.util.concurrent.Callable;

import entity.ClaimEntity;

public final class RemoteKeyQueryCallable implements Callable {
   public final ChannelDaoImpl dao;
   public final p2.t0_2 statement;

   public RemoteKeyQueryCallable(ChannelDaoImpl dao, p2.t0_2 statement) {
      this.dao = dao;
      this.statement = statement;
   }

   @Override
   public final Object call() {
      p2.i0_2 database = dao.database;
      p2.t0_2 query = this.statement;
      Cursor cursor = s7.p_2.e(database, query);
      Object remoteKey;
      try {
         // Columns are located by name, so the order of the select list does not matter here.
         int labelIndex = t2.a_2.c(cursor, "label");
         int nextKeyIndex = t2.a_2.c(cursor, "next_key");
         int nextSortingOrderIndex = t2.a_2.c(cursor, "next_sorting_order");
         // Only the first row is read. With no rows the result is null.
         boolean moveToFirst = cursor.moveToFirst();
         Integer nextKey = null;
         remoteKey = null;
         if (moveToFirst) {
            String label = cursor.isNull(labelIndex) ? null : cursor.getString(labelIndex);
            if (!cursor.isNull(nextKeyIndex)) {
               nextKey = cursor.getInt(nextKeyIndex);
            }
            // next_sorting_order is read into an int without an isNull check, unlike next_key.
            int nextSortingOrder = cursor.getInt(nextSortingOrderIndex);
            remoteKey = new ClaimEntity(label, nextKey, nextSortingOrder);
         }
      } finally {
         // The cursor is closed and o() is called even when reading throws.
         cursor.close();
         query.o();
      }
      return remoteKey;
   }
}
