/*
 * Carries the state of a suspended subscribe call on its owner: the channel, repository, label and
 * result fields outlive each suspension.
 */
package app.paging3;

import W6.e_2;

import tm.jan.beletvideo.tv.data.dto.Channel;

import Y6.c_2;

public final class GetChannelContinuation extends c_2 {
   public Channel channel;
   public int label;
   public final SubscriptionRepository owner;
   public SubscriptionRepository repository;
   public Object result;


   public GetChannelContinuation(SubscriptionRepository owner, e_2<? super GetChannelContinuation> continuation) {
      super((e_2)continuation);
      this.owner = owner;
   }

   @Override
   public final Object r(Object result) {
      this.result = result;
      // OR with the sign bit leaves the low 31 label bits unchanged, so a label of 1 becomes
      // -2147483647.
      this.label |= Integer.MIN_VALUE;
      return this.owner.subscribe((Channel)null, this);
   }
}
