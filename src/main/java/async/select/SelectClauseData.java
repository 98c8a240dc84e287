package async.select;

import functions.SelectFunction;

import runtime.DefaultConstructorMarker;

/**
 * All fields are final, so a clause's data is fixed once it is constructed.
 */
public final class SelectClauseData {
   public final Object param;
   public final SelectFunction regFunc;
   public final SelectFunction onCancel;
   public final SelectFunction processFn;

   /**
    * @param processFn default = {@code null}
    */
   public SelectClauseData(Object param, SelectFunction regFunc, SelectFunction onCancel, SelectFunction processFn) {
      this.param = param;
      this.regFunc = regFunc;
      this.onCancel = onCancel;
      this.processFn = processFn;
   }

   /**
    * Bit 8 of mask replaces processFn with null. Other bits have no effect, and the marker is
    * ignored.
    */
   public SelectClauseData(Object param, SelectFunction regFunc, SelectFunction onCancel, SelectFunction processFn, int mask, DefaultConstructorMarker marker) {
      this(param, regFunc, onCancel, (mask & 8) != 0 ? null : processFn);
   }
}
