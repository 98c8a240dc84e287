/*
 * Deletes one ClaimLookup through the DAO's delete adapter inside a transaction and returns
 * Kotlin's Unit as the Callable result, since there is no value to report.
 */
package app.data.dao;

import java.util.concurrent.Callable;

import kotlin.Unit;
import androidx.room.RoomDatabase;
import app.data.entity.ClaimLookup;

public final class DeleteEntityCallable implements Callable {
   public final VideoDaoImpl dao;
   public final ClaimLookup entity;

   public DeleteEntityCallable(VideoDaoImpl dao, ClaimLookup entity) {
      this.dao = dao;
      this.entity = entity;
   }

   @Override  // java.util.concurrent.Callable
   public final Object call() {
      RoomDatabase database = this.dao.database;
      database.beginTransaction();

      Unit returnValue;
      try {
         this.dao.deleteAdapter.handle(this.entity);
         // Success is marked only after handle returns, so an exception skips this line and
         // endTransaction in the finally rolls the delete back.
         database.setTransactionSuccessful();
         returnValue = Unit.INSTANCE;
      } finally {
         database.endTransaction();
      }

      return returnValue;
   }
}
