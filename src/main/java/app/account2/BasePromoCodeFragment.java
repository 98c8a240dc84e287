package app.account2;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.M0_2;

import tm.jan.beletvideo.tv.ui.new_account.PromoCodeFragment;

/**
 * Base for PromoCodeFragment. Injection runs once, from whichever of G or H is called first.
 */
public abstract class BasePromoCodeFragment extends u0.H_2 implements P6.b_2 {
   public N6.p_2 componentContext;
   public boolean disableGetContext;
   /**
    * volatile makes the lock-free first check in b() see a complete instance.
    */
   public volatile N6.k_2 fragmentComponentManager;
   public final Object componentLock;
   public boolean injected;

   public BasePromoCodeFragment() {
      this.componentLock = new Object();
      this.injected = false;
   }

   public final void G(Activity activity) {
      this.S = true;
      N6.p_2 context = this.componentContext;
      // After the wrapper exists, a second attach must use the same activity. A different one
      // fails, since Hilt fragments must not be retained.
      P6.c_2.a(context == null || N6.k_2.c(context) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
      this.inject();
      // Both attach paths run this block, and the injected flag stops the second run.
      if(!this.injected) {
         this.injected = true;
         PromoCodeComponent component = (PromoCodeComponent)this.b();
         PromoCodeFragment fragment = (PromoCodeFragment)this;
         component.getClass();
      }

   }

   public final void H(Context context) {
      super.H(context);
      this.inject();
      if(!this.injected) {
         this.injected = true;
         PromoCodeComponent component = (PromoCodeComponent)this.b();
         PromoCodeFragment fragment = (PromoCodeFragment)this;
         component.getClass();
      }

   }

   public final LayoutInflater N(Bundle savedInstanceState) {
      LayoutInflater inflater = super.N(savedInstanceState);
      // The cloned inflater carries the wrapping context into this fragment's views.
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
      // Only the first call builds the wrapper. Later calls keep it even if super.p() returns
      // another context.
      if(this.componentContext == null) {
         Context baseContext = super.p();
         this.componentContext = new N6.p_2(baseContext, this);
         this.disableGetContext = J6.b_2.a(super.p());
      }

   }

   public final Context p() {
      // Gives null before attach unless disableGetContext is true, and otherwise always the
      // wrapping context.
      if(super.p() != null || this.disableGetContext) {
         this.inject();
         return this.componentContext;
      } else {
         return null;
      }
   }

   public BasePromoCodeFragment(int contentLayoutId) {
      super(contentLayoutId);
      this.componentLock = new Object();
      this.injected = false;
   }
}
