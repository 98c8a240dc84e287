/*
 * An immutable record of a select clause's parameter and its select and cancel callbacks.
 */
package async.select;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class SelectRegistration {
   public final Object param;
   public final Function3 onSelect;
   public final Function3 onCancel;
   public final NoOpSelectFunction regFunc;

   /**
    * @param onCancel default = {@code null}
    */
   public SelectRegistration(Object param, Function3 onSelect, Function3 onCancel) {
      this.param = param;
      this.onSelect = onSelect;
      this.onCancel = onCancel;
      // Every registration takes the shared no-op function from SelectDefaults as its registration
      // function.
      this.regFunc = SelectDefaults.noOpSelectFn;
   }

   /**
    * Bit value 4 in mask defaults onCancel to null, whatever was passed.
    */
   public SelectRegistration(Object param, Function3 onSelect, Function3 onCancel, int mask, DefaultConstructorMarker marker) {
      this(param, onSelect, (mask & 4) != 0 ? null : onCancel);
   }
}
