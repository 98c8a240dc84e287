/*
 * Holds the suspended state of ValueSelector.selectValues. r stores the value it is resumed with
 * and sets the highest bit of state. It then calls selectValues again with a null list, passing
 * itself, so the call continues from the dao, items and state fields.
 */
package app.data.dao;

import java.util.List;

public final class RemoteKeyInsertAllContinuation extends Y6.c_2 {
   public ValueSelector dao;
   public List items;
   public Object result;
   public int state;
   public final ValueSelector owner;

   public RemoteKeyInsertAllContinuation(ValueSelector owner, W6.e_2<? super RemoteKeyInsertAllContinuation> continuation) {
      super((W6.e_2) continuation);
      this.owner = owner;
   }

   @Override
   public final Object r(Object result) {
      this.result = result;
      this.state |= Integer.MIN_VALUE;
      return ValueSelector.selectValues(this.owner, (List)null, this);
   }
}
