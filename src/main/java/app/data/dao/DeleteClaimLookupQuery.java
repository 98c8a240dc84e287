/*
 * Defines a reusable Room statement that deletes every claim_lookup row whose label equals the
 * single bound parameter.
 */
package app.data.dao;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class DeleteClaimLookupQuery extends SharedSQLiteStatement {
   public DeleteClaimLookupQuery(VideoDaoImpl obj, RoomDatabase db) {
      super(db);
   }

   @Override  // androidx.room.SharedSQLiteStatement
   public final String createQuery() {
      return "DELETE FROM claim_lookup WHERE label = ?";
   }
}
