package app.data.dao;

import entity.ClaimEntity;

public final class RemoteKeyInsertAdapter extends p2.A_2 {
   public RemoteKeyInsertAdapter(ChannelDaoImpl dao, p2.i0_2 database) {
      super(database);
   }

   @Override
   public final String c() {
      // OR IGNORE skips a row that breaks a constraint, leaving the stored values unchanged.
      return "INSERT OR IGNORE INTO `remote_key` (`label`,`next_key`,`next_sorting_order`) VALUES (?,?,?)";
   }

   @Override
   public final void e(A2.r_2 statement, Object entity) {
      ClaimEntity claimEntityObj = (ClaimEntity)entity;
      String label = claimEntityObj.label;
      if (label == null) {
         statement.L(1);
      } else {
         statement.j(1, label);
      }

      Integer nextKey = claimEntityObj.nextKey;
      if (nextKey == null) {
         statement.L(2);
      } else {
         statement.w(2, nextKey.intValue());
      }

      // nextSortingOrder is a primitive int, so it always binds through w and has no null path.
      statement.w(3, claimEntityObj.nextSortingOrder);
   }
}
