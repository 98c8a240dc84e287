/*
 * Static constants set once when the class loads: the shared no-op select function and five named
 * Symbol markers.
 */
package async.select;

import kotlinx.coroutines.internal.Symbol;

public abstract class SelectDefaults {
   public static final NoOpSelectFunction noOpSelectFn;
   public static final Symbol stateReg;
   public static final Symbol stateCompleted;
   public static final Symbol stateCancelled;
   public static final Symbol noResult;
   public static final Symbol paramClause0;

   static {
      // Reuses NoOpSelectFunction.INSTANCE instead of making a new function, so each
      // SelectRegistration gets the same object.
      noOpSelectFn = NoOpSelectFunction.INSTANCE;
      stateReg = new Symbol("STATE_REG");
      stateCompleted = new Symbol("STATE_COMPLETED");
      stateCancelled = new Symbol("STATE_CANCELLED");
      noResult = new Symbol("NO_RESULT");
      paramClause0 = new Symbol("PARAM_CLAUSE_0");
   }
}
