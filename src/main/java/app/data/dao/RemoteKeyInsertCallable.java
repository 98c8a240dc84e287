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
      p2.i0_2 database = dao.database;
      // p() runs only after g returns. f() always runs in finally, and a throw from g propagates
      // after it.
      database.c();
      Long id;
      try {
         id = dao.insertAdapter.g(this.entity);
         database.p();
      } finally {
         database.f();
      }
      return id;
   }
}
