package app.account2;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.M0_2;

import tm.jan.beletvideo.tv.ui.new_account.StartTrialFragment;

/**
 * Base for StartTrialFragment. Injection runs a single time, from whichever of G or H runs first.
 */
public abstract class BaseStartTrialFragment extends u0.H_2 implements P6.b_2 {
   public N6.p_2 componentContext;
   public boolean disableGetContext;
   /**
    * volatile keeps the unlocked null check in b() correct when several threads call it.
    */
   public volatile N6.k_2 fragmentComponentManager;
   public final Object componentLock;
   public boolean injected;

   public BaseStartTrialFragment() {
      this.componentLock = new Object();
      this.injected = false;
   }

   public final void G(Activity activity) {
      this.S = true;
      N6.p_2 context = this.componentContext;
      // A second attach must reuse the activity already wrapped. A different one fails, since Hilt
      // fragments must not be retained.
      P6.c_2.a(context == null || N6.k_2.c(context) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
      this.inject();
      // Guards against running injection twice, because G and H both get here.
      if(!this.injected) {
         this.injected = true;
         StartTrialComponent component = (StartTrialComponent)this.b();
         StartTrialFragment fragment = (StartTrialFragment)this;
         component.getClass();
      }

   }

   public final void H(Context context) {
      super.H(context);
      this.inject();
      if(!this.injected) {
         this.injected = true;
         StartTrialComponent component = (StartTrialComponent)this.b();
         StartTrialFragment fragment = (StartTrialFragment)this;
         component.getClass();
      }

   }

   public final LayoutInflater N(Bundle savedInstanceState) {
      LayoutInflater inflater = super.N(savedInstanceState);
      // The inflater is cloned so views inflated for this fragment get the wrapping context.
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
      // Created only on the first call. Later calls keep that wrapper whatever super.p() returns.
      if(this.componentContext == null) {
         Context baseContext = super.p();
         this.componentContext = new N6.p_2(baseContext, this);
         this.disableGetContext = J6.b_2.a(super.p());
      }

   }

   public final Context p() {
      // Returns null before attach unless disableGetContext was set, and otherwise always the
      // wrapping context.
      if(super.p() != null || this.disableGetContext) {
         this.inject();
         return this.componentContext;
      } else {
         return null;
      }
   }

   public BaseStartTrialFragment(int contentLayoutId) {
      super(contentLayoutId);
      this.componentLock = new Object();
      this.injected = false;
   }
}
