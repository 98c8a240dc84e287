package app.account2;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.M0_2;

import tm.jan.beletvideo.tv.ui.new_account.RenewSubscriptionFragment;

/**
 * Base for RenewSubscriptionFragment. Injection happens a single time, from whichever of G or H is
 * called first.
 */
public abstract class BaseRenewSubscriptionFragment extends u0.H_2 implements P6.b_2 {
   public N6.p_2 componentContext;
   public boolean disableGetContext;
   /**
    * volatile is what lets b() skip the lock once the instance exists.
    */
   public volatile N6.k_2 fragmentComponentManager;
   public final Object componentLock;
   public boolean injected;

   public BaseRenewSubscriptionFragment() {
      this.componentLock = new Object();
      this.injected = false;
   }

   public final void G(Activity activity) {
      this.S = true;
      N6.p_2 context = this.componentContext;
      // With a wrapper in place, attaching again to a different activity fails the check. Hilt
      // fragments must not be retained.
      P6.c_2.a(context == null || N6.k_2.c(context) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
      this.inject();
      // G and H both attempt injection, and this flag lets only the first one proceed.
      if(!this.injected) {
         this.injected = true;
         RenewSubscriptionComponent component = (RenewSubscriptionComponent)this.b();
         RenewSubscriptionFragment fragment = (RenewSubscriptionFragment)this;
         component.getClass();
      }

   }

   public final void H(Context context) {
      super.H(context);
      this.inject();
      if(!this.injected) {
         this.injected = true;
         RenewSubscriptionComponent component = (RenewSubscriptionComponent)this.b();
         RenewSubscriptionFragment fragment = (RenewSubscriptionFragment)this;
         component.getClass();
      }

   }

   public final LayoutInflater N(Bundle savedInstanceState) {
      LayoutInflater inflater = super.N(savedInstanceState);
      // Wrapping the inflater's context means views inflated here see the component context.
      return inflater.cloneInContext(new N6.p_2(inflater, this));
   }

   // Lazily creates the component manager with double-checked locking
   public final Object b() {
      if(this.fragmentComponentManager == null) {
         synchronized(this.componentLock) {
            if(this.fragmentComponentManager == null) {
               this.fragmentComponentManager = new N6.k_2(this);
            }
         }
      }

      return this.fragmentComponentManager.b();
   }

   public final M0_2 c() {
      return M6.d_2.a(this, super.c());
   }

   public final void inject() {
      // The wrapper is created once, and later changes in super.p() do not replace it.
      if(this.componentContext == null) {
         Context baseContext = super.p();
         this.componentContext = new N6.p_2(baseContext, this);
         this.disableGetContext = J6.b_2.a(super.p());
      }

   }

   public final Context p() {
      // Without a base context this returns null, unless disableGetContext is set. In every other
      // case it returns the wrapping context.
      if(super.p() != null || this.disableGetContext) {
         this.inject();
         return this.componentContext;
      } else {
         return null;
      }
   }

   public BaseRenewSubscriptionFragment(int contentLayoutId) {
      super(contentLayoutId);
      this.componentLock = new Object();
      this.injected = false;
   }
}
