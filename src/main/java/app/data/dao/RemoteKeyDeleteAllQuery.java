/*
 * Shared, reusable statement that deletes every row of remote_key. It has no placeholders, so
 * nothing is bound before it runs.
 */
package app.data.dao;

public final class RemoteKeyDeleteAllQuery extends androidx.room.SharedSQLiteStatement {
   public RemoteKeyDeleteAllQuery(ChannelDaoImpl dao, androidx.room.RoomDatabase database) {
      super(database);
   }

   @Override
   public final String createQuery() {
      return "DELETE from remote_key";
   }
}
