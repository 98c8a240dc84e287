/*
 * An immutable holder for one select clause: its parameter, plus its registration, cancellation
 * and processing functions.
 */
package async.select;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class SelectClauseData {
   public final Object param;
   public final Function3 regFunc;
   public final Function3 onCancel;
   public final Function3 processFn;

   /**
    * @param processFn default = {@code null}
    */
   public SelectClauseData(Object param, Function3 regFunc, Function3 onCancel, Function3 processFn) {
      this.param = param;
      this.regFunc = regFunc;
      this.onCancel = onCancel;
      this.processFn = processFn;
   }

   /**
    * Bit value 8 in mask marks processFn as defaulted, so it is stored as null whatever was
    * passed. For example, mask 8 with a non-null processFn still stores null.
    */
   public SelectClauseData(Object param, Function3 regFunc, Function3 onCancel, Function3 processFn, int mask, DefaultConstructorMarker marker) {
      this(param, regFunc, onCancel, (mask & 8) != 0 ? null : processFn);
   }
}
