/*
 * Deletes a list of entities with the delete adapter's handleMultiple inside one transaction, so
 * either every listed row is removed or none is, and returns Kotlin's Unit.
 */
package app.data.dao;

import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import androidx.room.RoomDatabase;

public final class DeleteListCallable implements Callable {
   public final VideoDaoImpl dao;
   public final List entities;

   public DeleteListCallable(VideoDaoImpl daoImpl, List list) {
      this.dao = daoImpl;
      this.entities = list;
   }

   @Override  // java.util.concurrent.Callable
   public final Object call() {
      RoomDatabase database = this.dao.database;
      database.beginTransaction();

      Unit returnValue;
      try {
         this.dao.deleteAdapter.handleMultiple(this.entities);
         // Skipped when handleMultiple throws, which lets endTransaction roll back and the
         // exception propagate to the caller of call.
         database.setTransactionSuccessful();
         returnValue = Unit.INSTANCE;
      } finally {
         database.endTransaction();
      }

      return returnValue;
   }
}
