package async.select;

import functions.SelectFunction;

import runtime.DefaultConstructorMarker;

public final class SelectRegistration {
   public final Object param;
   public final SelectFunction onSelect;
   public final SelectFunction onCancel;
   public final NoOpSelectFunction regFunc;

   /**
    * @param onCancel default = {@code null}
    */
   public SelectRegistration(Object param, SelectFunction onSelect, SelectFunction onCancel) {
      this.param = param;
      this.onSelect = onSelect;
      this.onCancel = onCancel;
      // regFunc is always the shared no-op function, whatever arguments are passed.
      this.regFunc = SelectDefaults.noOpSelectFn;
   }

   /**
    * Bit 4 of mask replaces onCancel with null. Other bits have no effect, and the marker is
    * ignored.
    */
   public SelectRegistration(Object param, SelectFunction onSelect, SelectFunction onCancel, int mask, DefaultConstructorMarker marker) {
      this(param, onSelect, (mask & 4) != 0 ? null : onCancel);
   }
}
