package app.data.dao;

public final class RemoteKeyDeleteByLabelQuery extends p2.x0_2 {
   public RemoteKeyDeleteByLabelQuery(ChannelDaoImpl dao, p2.i0_2 database) {
      super(database);
   }

   @Override
   public final String c() {
      // Takes one placeholder for the label. A NULL label matches no rows.
      return "DELETE FROM remote_key WHERE label = ?";
   }
}
