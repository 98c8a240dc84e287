/*
 * Keeps the label and result of a suspended logout on its owner. r stores the result, sets the
 * label's sign bit and re-enters logout with itself.
 */
package app.paging3;

import W6.e_2;

import Y6.c_2;

public final class OwnerContinuation extends c_2 {
   public int label;
   public final AccountPreferencesManager owner;
   public Object result;


   public OwnerContinuation(AccountPreferencesManager owner, e_2<? super OwnerContinuation> continuation) {
      super((e_2)continuation);
      this.owner = owner;
   }

   @Override
   public final Object r(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.logout(this);
   }
}
