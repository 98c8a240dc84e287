/*
 * Inserts a list of entities through the DAO's insertion adapter inside one database transaction
 * and returns the generated row ids as a List, so the whole batch commits or rolls back together.
 */
package app.data.dao;

import java.util.List;
import java.util.concurrent.Callable;

import java.util.List;
import androidx.room.RoomDatabase;

public final class BatchInsertCallable implements Callable {
   public final VideoDaoImpl dao;
   public final List entities;

   public BatchInsertCallable(VideoDaoImpl daoImpl, List list) {
      this.dao = daoImpl;
      this.entities = list;
   }

   @Override  // java.util.concurrent.Callable
   public final Object call() {
      RoomDatabase database = this.dao.database;
      database.beginTransaction();

      List returnValue;
      try {
         returnValue = this.dao.insertionAdapter.insertAndReturnIdsList(this.entities);
         // Reached only if the insert did not throw, so a failure leaves the transaction unmarked
         // and endTransaction rolls it back.
         database.setTransactionSuccessful();
      } finally {
         database.endTransaction();
      }

      return returnValue;
   }
}
