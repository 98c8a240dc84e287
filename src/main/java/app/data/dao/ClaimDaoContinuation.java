/*
 * Holds the suspended state of ClaimSelector.selectClaims. r stores the value it is resumed with
 * and sets the highest bit of state. It then calls selectClaims again with a null list, passing
 * itself, so the call continues from the dao, items and state fields.
 */
package app.data.dao;

import java.util.List;

public final class ClaimDaoContinuation extends Y6.c_2 {
   public ClaimSelector dao;
   public List items;
   public Object result;
   public int state;
   public final ClaimSelector owner;

   public ClaimDaoContinuation(ClaimSelector owner, W6.e_2<? super ClaimDaoContinuation> continuation) {
      super((W6.e_2) continuation);
      this.owner = owner;
   }

   @Override
   public final Object r(Object result) {
      this.result = result;
      this.state |= Integer.MIN_VALUE;
      return ClaimSelector.selectClaims(this.owner, (List)null, this);
   }
}
