/*
 * Binds a ClaimEntity's label, next key and sorting order into an insert on remote_key. OR IGNORE
 * makes a row that breaks a constraint be skipped instead of failing the call. Room compiles the
 * query once and calls bind for each entity.
 */
package app.data.dao;

import entity.ClaimEntity;

public final class RemoteKeyInsertAdapter extends androidx.room.EntityInsertionAdapter {
   public RemoteKeyInsertAdapter(ChannelDaoImpl dao, androidx.room.RoomDatabase database) {
      super(database);
   }

   @Override
   public final String createQuery() {
      return "INSERT OR IGNORE INTO `remote_key` (`label`,`next_key`,`next_sorting_order`) VALUES (?,?,?)";
   }

   @Override
   public final void bind(androidx.sqlite.db.SupportSQLiteStatement statement, Object entity) {
      ClaimEntity claimEntityObj = (ClaimEntity)entity;
      String label = claimEntityObj.label;
      if (label == null) {
         statement.bindNull(1);
      } else {
         statement.bindString(1, label);
      }

      Integer nextKey = claimEntityObj.nextKey;
      if (nextKey == null) {
         statement.bindNull(2);
      } else {
         // The Integer key is widened to long for binding; a null key is stored as NULL.
         statement.bindLong(2, nextKey.intValue());
      }

      // Bound without a null check, so this column always receives a number.
      statement.bindLong(3, claimEntityObj.nextSortingOrder);
   }
}
