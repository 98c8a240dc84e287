/*
 * A Runnable that, when run, tries to select on the stored object, passing its Timestamp and Unit
 * as the result.
 */
package async.select;

import stdlib.Unit;

public final class ResumeRunnable implements Runnable {
   public final AccountsRepository select;
   public final Timestamp timeout;

   public ResumeRunnable(AccountsRepository select, Timestamp timeout) {
      this.select = select;
      this.timeout = timeout;
   }

   @Override
   public final void run() {
      // The cast throws ClassCastException if the stored AccountsRepository object is not also a
      // ClickListener.
      Unit unit = Unit.INSTANCE;
      ((ClickListener) this.select).trySelect(this.timeout, unit);
   }
}
