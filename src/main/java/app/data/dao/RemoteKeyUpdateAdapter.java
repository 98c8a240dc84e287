package app.data.dao;

import entity.ClaimEntity;

public final class RemoteKeyUpdateAdapter extends p2.z_2 {
   public RemoteKeyUpdateAdapter(ChannelDaoImpl dao, p2.i0_2 database) {
      super(database);
   }

   @Override
   public final String c() {
      // The label is both set and matched, with position 4 repeating it for the WHERE clause. OR
      // ABORT stops the statement on a constraint conflict.
      return "UPDATE OR ABORT `remote_key` SET `label` = ?,`next_key` = ?,`next_sorting_order` = ? WHERE `label` = ?";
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

      statement.w(3, claimEntityObj.nextSortingOrder);
      String labelForWhere = claimEntityObj.label;
      // A null label gives WHERE label = NULL, which matches no row, so nothing is updated.
      if (labelForWhere == null) {
         statement.L(4);
      } else {
         statement.j(4, labelForWhere);
      }

   }
}
