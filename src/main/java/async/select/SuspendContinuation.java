/*
 * The continuation for a suspended ClickListener.doSelect call. When it resumes, it records the
 * result and calls doSelect again with itself.
 */
package async.select;

import coroutines.context.Continuation;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import suspend.ContinuationImpl;

public final class SuspendContinuation extends ContinuationImpl {
   public ClickListener savedInstance;
   public Object result;
   public int label;
   public final ClickListener owner;

   public SuspendContinuation(ClickListener owner, Continuation<? super SuspendContinuation> completion) {
      super((Continuation) completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // OR-ing in Integer.MIN_VALUE sets only the sign bit and keeps the lower bits. For example,
      // label 1 becomes 0x80000001.
      this.label |= Integer.MIN_VALUE;
      AtomicReferenceFieldUpdater updater = ClickListener.stateUpdater;
      return this.owner.doSelect(this);
   }
}
