/*
 * Inserts one ClaimEntity through the DAO's insertAdapter inside an explicit transaction and
 * returns the Long row id the adapter reports. The finally block ends the transaction whether or
 * not the insert throws.
 */
package app.data.dao;

import java.util.concurrent.Callable;

import entity.ClaimEntity;

public final class RemoteKeyInsertCallable implements Callable {
   public final ChannelDaoImpl dao;
   public final ClaimEntity entity;

   public RemoteKeyInsertCallable(ChannelDaoImpl dao, ClaimEntity entity) {
      this.dao = dao;
      this.entity = entity;
   }

   @Override
   public final Object call() {
      ChannelDaoImpl dao = this.dao;
      androidx.room.RoomDatabase database = dao.database;
      database.beginTransaction();
      Long id;
      try {
         id = dao.insertAdapter.insertAndReturnId(this.entity);
         // Skipped if the insert throws, so endTransaction then rolls back instead of committing.
         database.setTransactionSuccessful();
      } finally {
         database.endTransaction();
      }
      return id;
   }
}
