/*
 * Shared, reusable statement that deletes the remote_key rows whose label equals its one
 * placeholder. The caller binds that value; a NULL label matches no row.
 */
package app.data.dao;

public final class RemoteKeyDeleteByLabelQuery extends androidx.room.SharedSQLiteStatement {
   public RemoteKeyDeleteByLabelQuery(ChannelDaoImpl dao, androidx.room.RoomDatabase database) {
      super(database);
   }

   @Override
   public final String createQuery() {
      return "DELETE FROM remote_key WHERE label = ?";
   }
}
