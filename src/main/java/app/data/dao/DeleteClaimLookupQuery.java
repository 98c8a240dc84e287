package app.data.dao;

import database.AppDatabase2;
import database.SharedSqlStatement;

public final class DeleteClaimLookupQuery extends SharedSqlStatement {
   public DeleteClaimLookupQuery(VideoDaoImpl obj, AppDatabase2 db) {
      super(db);
   }

   @Override  // database.SharedSqlStatement
   public final String createQuery() {
      // Removes every claim_lookup row whose label equals the single bound argument.
      return "DELETE FROM claim_lookup WHERE label = ?";
   }
}
