/*
 * Sends every claim in the list through the update adapter inside one transaction and resumes with
 * Unit. The per-row counts that handleMultiple computes are not passed on.
 */
package app.data.dao;

import java.util.List;
import java.util.concurrent.Callable;

public final class ClaimUpdateCallable implements Callable {
   public final List claims;
   public final ClaimDao dao;

   public ClaimUpdateCallable(ClaimDao dao, List claims) {
      this.dao = dao;
      this.claims = claims;
   }

   @Override
   public final Object call() {
      ClaimDao dao = this.dao;
      androidx.room.RoomDatabase database = dao.database;
      database.beginTransaction();
      try {
         dao.updateAdapter.handleMultiple(this.claims);
         database.setTransactionSuccessful();
         // The finally block still runs after this return, so endTransaction commits the work
         // marked successful on the line above.
         return kotlin.Unit.INSTANCE;
      } finally {
         database.endTransaction();
      }
   }
}
