/*
 * Hilt base class for PromoCodeFragment that keeps one context wrapper per instance and uses it
 * for getContext and for inflating views. onAttach calls inject to create the wrapper, then
 * fetches the fragment component a single time, guarded by injected. The casts there throw
 * ClassCastException unless this is a PromoCodeFragment and the component is a PromoCodeComponent.
 * generatedComponent builds the component manager lazily, and view-model creation goes through
 * Hilt's fragment factory layered over the default one.
 */
package app.account2;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import tm.jan.beletvideo.tv.ui.new_account.PromoCodeFragment;

public abstract class BasePromoCodeFragment extends androidx.fragment.app.Fragment implements dagger.hilt.internal.GeneratedComponentManager {
   public android.content.ContextWrapper componentContext;
   public boolean disableGetContext;
   /**
    * Volatile, so a thread that sees this field non-null outside the lock also sees the fully
    * built manager.
    */
   public volatile dagger.hilt.android.internal.managers.FragmentComponentManager fragmentComponentManager;
   public final Object componentLock;
   public boolean injected;

   public BasePromoCodeFragment() {
      this.componentLock = new Object();
      this.injected = false;
   }

   public final void onAttach(Activity activity) {
      super.onAttach(activity);
      android.content.ContextWrapper context = this.componentContext;
      // Guards against re-attaching to a different activity: the stored wrapper must resolve to
      // the activity now attaching, unless no wrapper exists yet.
      dagger.hilt.internal.Preconditions.checkState(context == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(context) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
      this.inject();
      if(!this.injected) {
         this.injected = true;
         PromoCodeComponent component = (PromoCodeComponent)this.generatedComponent();
         PromoCodeFragment fragment = (PromoCodeFragment)this;
         component.getClass();
      }

   }

   public final void onAttach(Context context) {
      super.onAttach(context);
      this.inject();
      if(!this.injected) {
         this.injected = true;
         PromoCodeComponent component = (PromoCodeComponent)this.generatedComponent();
         PromoCodeFragment fragment = (PromoCodeFragment)this;
         component.getClass();
      }

   }

   public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
      LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
      // The cloned inflater carries the component wrapper, so views this fragment inflates get
      // their context through it.
      return inflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, this));
   }

   // Lazily creates the component manager with double-checked locking
   public final Object generatedComponent() {
      if(this.fragmentComponentManager == null) {
         synchronized(this.componentLock) {
            if(this.fragmentComponentManager == null) {
               this.fragmentComponentManager = new dagger.hilt.android.internal.managers.FragmentComponentManager(this);
            }
         }
      }

      return this.fragmentComponentManager.generatedComponent();
   }

   public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
   }

   public final void inject() {
      if(this.componentContext == null) {
         Context baseContext = super.getContext();
         this.componentContext = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(baseContext, this);
         this.disableGetContext = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
      }

   }

   public final Context getContext() {
      // A detached fragment has a null base context and gets null here; if the fix flag was found
      // disabled, the stored wrapper is returned anyway.
      if(super.getContext() != null || this.disableGetContext) {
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
