package app.data.dao;

public final class RemoteKeyDeleteAllQuery extends p2.x0_2 {
   public RemoteKeyDeleteAllQuery(ChannelDaoImpl dao, p2.i0_2 database) {
      super(database);
   }

   @Override
   public final String c() {
      // There is no WHERE clause, so every remote_key row is removed.
      return "DELETE from remote_key";
   }
}
