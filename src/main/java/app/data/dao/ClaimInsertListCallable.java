/*
 * Inserts a whole list of claims in one explicit transaction and returns the row ids produced by
 * the insert adapter, one per claim.
 */
package app.data.dao;

import java.util.List;
import java.util.concurrent.Callable;

public final class ClaimInsertListCallable implements Callable {
   public final List claims;
   public final ClaimDao dao;

   public ClaimInsertListCallable(ClaimDao dao, List claims) {
      this.dao = dao;
      this.claims = claims;
   }

   @Override
   public final Object call() {
      ClaimDao dao = this.dao;
      androidx.room.RoomDatabase database = dao.database;
      database.beginTransaction();
      List ids;
      try {
         ids = dao.insertAdapter.insertAndReturnIdsList(this.claims);
         // Reached only if the insert did not throw. The finally block then commits when this flag
         // is set and rolls back otherwise, and the transaction is closed either way.
         database.setTransactionSuccessful();
      } finally {
         database.endTransaction();
      }
      return ids;
   }
}
