package app.account2;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.M0_2;

import tm.jan.beletvideo.tv.ui.new_account.AccountSettingsFragment;

/**
 * Base for AccountSettingsFragment. Injection runs once, from whichever of G or H runs first.
 */
public abstract class BaseAccountSettingsFragment extends u0.H_2 implements P6.b_2 {
   public N6.p_2 componentContext;
   public boolean disableGetContext;
   /**
    * volatile makes the unlocked first check in b() valid across threads.
    */
   public volatile N6.k_2 fragmentComponentManager;
   public final Object componentLock;
   public boolean injected;

   public BaseAccountSettingsFragment() {
      this.componentLock = new Object();
      this.injected = false;
   }

   public final void G(Activity activity) {
      this.S = true;
      N6.p_2 context = this.componentContext;
      // Once a wrapping context exists, its base must be this same activity. Reattaching elsewhere
      // fails, because retained Hilt fragments are not allowed.
      P6.c_2.a(context == null || N6.k_2.c(context) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
      this.inject();
      // G and H both reach this point, and the flag keeps injection to one run.
      if(!this.injected) {
         this.injected = true;
         FragmentComponent2 component = (FragmentComponent2)this.b();
         AccountSettingsFragment fragment = (AccountSettingsFragment)this;
         component.getClass();
      }

   }

   public final void H(Context context) {
      super.H(context);
      this.inject();
      if(!this.injected) {
         this.injected = true;
         FragmentComponent2 component = (FragmentComponent2)this.b();
         AccountSettingsFragment fragment = (AccountSettingsFragment)this;
         component.getClass();
      }

   }

   public final LayoutInflater N(Bundle savedInstanceState) {
      LayoutInflater inflater = super.N(savedInstanceState);
      // Views inflated for this fragment receive the wrapping context.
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
      // Built only once, so later calls keep the first wrapper even if super.p() changes.
      if(this.componentContext == null) {
         Context baseContext = super.p();
         this.componentContext = new N6.p_2(baseContext, this);
         this.disableGetContext = J6.b_2.a(super.p());
      }

   }

   public final Context p() {
      // Before attach this returns null, unless disableGetContext was set. Otherwise it always
      // returns the wrapping context.
      if(super.p() != null || this.disableGetContext) {
         this.inject();
         return this.componentContext;
      } else {
         return null;
      }
   }

   public BaseAccountSettingsFragment(int contentLayoutId) {
      super(contentLayoutId);
      this.componentLock = new Object();
      this.injected = false;
   }
}
