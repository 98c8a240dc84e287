/*
 * Inserts one ClaimLookup through the DAO's insertion adapter inside a transaction and returns the
 * row id the adapter reports, boxed as a Long.
 */
package app.data.dao;

import java.util.concurrent.Callable;

import androidx.room.RoomDatabase;
import app.data.entity.ClaimLookup;

public final class InsertLookupCallable implements Callable {
   public final VideoDaoImpl dao;
   public final ClaimLookup entity;

   public InsertLookupCallable(VideoDaoImpl dao, ClaimLookup entity) {
      this.dao = dao;
      this.entity = entity;
   }

   @Override  // java.util.concurrent.Callable
   public final Object call() {
      RoomDatabase database = this.dao.database;
      database.beginTransaction();

      Long returnValue;
      try {
         // insertAndReturnId gives a primitive long, which is boxed here because call must return
         // an Object; the value is set before the transaction is marked successful.
         returnValue = Long.valueOf(this.dao.insertionAdapter.insertAndReturnId(this.entity));
         database.setTransactionSuccessful();
      } finally {
         database.endTransaction();
      }

      return returnValue;
   }
}
