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
      p2.i0_2 database = dao.database;
      // p() runs only if g returns normally. f() sits in finally and runs either way, including
      // when g throws.
      database.c();
      try {
         dao.updateAdapter.g(this.claims);
         database.p();
         return S6.T_2.a;
      } finally {
         database.f();
      }
   }
}
