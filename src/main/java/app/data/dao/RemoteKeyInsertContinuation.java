/*
 * Holds the suspended state of ValueSelector.resolveValue. r stores the value it is resumed with
 * and sets the highest bit of state. It then calls resolveValue again with a null argument,
 * passing itself, so the call continues from the saved fields.
 */
package app.data.dao;

public final class RemoteKeyInsertContinuation extends Y6.c_2 {
   public ValueSelector dao;
   public Object value;
   public Object result;
   public int state;
   public final ValueSelector owner;

   public RemoteKeyInsertContinuation(ValueSelector owner, W6.e_2<? super RemoteKeyInsertContinuation> continuation) {
      super((W6.e_2) continuation);
      this.owner = owner;
   }

   @Override
   public final Object r(Object result) {
      this.result = result;
      this.state |= Integer.MIN_VALUE;
      return ValueSelector.resolveValue(this.owner, null, this);
   }
}
