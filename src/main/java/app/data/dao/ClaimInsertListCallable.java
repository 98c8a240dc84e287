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
      p2.i0_2 database = dao.database;
      // p() runs only if h returns normally. f() sits in finally and runs either way, including
      // when h throws.
      database.c();
      U6.f_2 ids;
      try {
         ids = dao.insertAdapter.h(this.claims);
         database.p();
      } finally {
         database.f();
      }
      return ids;
   }
}
