/*
 * Rewrites a remote_key row from a ClaimEntity, finding the row by its label. Room compiles the
 * query once and calls bind for each entity it updates.
 */
package app.data.dao;

import entity.ClaimEntity;

public final class RemoteKeyUpdateAdapter extends androidx.room.EntityDeletionOrUpdateAdapter {
   public RemoteKeyUpdateAdapter(ChannelDaoImpl dao, androidx.room.RoomDatabase database) {
      super(database);
   }

   @Override
   public final String createQuery() {
      // OR ABORT makes a constraint conflict end the statement with an exception instead of
      // skipping the row. The label is both written and used to find the row.
      return "UPDATE OR ABORT `remote_key` SET `label` = ?,`next_key` = ?,`next_sorting_order` = ? WHERE `label` = ?";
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
         statement.bindLong(2, nextKey.intValue());
      }

      // Bound without a null check, so the column always gets a number.
      statement.bindLong(3, claimEntityObj.nextSortingOrder);
      // The label is read again for the WHERE clause, so the row matched is the one holding the
      // entity's current label. A null label binds NULL, which matches no row.
      String labelForWhere = claimEntityObj.label;
      if (labelForWhere == null) {
         statement.bindNull(4);
      } else {
         statement.bindString(4, labelForWhere);
      }

   }
}
