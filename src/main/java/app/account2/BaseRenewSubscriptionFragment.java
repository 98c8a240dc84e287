/*
 * Hilt base class for RenewSubscriptionFragment. It wraps the fragment's context so that
 * getContext returns the component context and inflated views use it, and it creates the fragment
 * component on demand. On attach, inject builds the wrapper, and the component is then looked up
 * once per instance under the injected flag. The casts there require a RenewSubscriptionFragment
 * and a RenewSubscriptionComponent. getDefaultViewModelProviderFactory hands view-model creation
 * to Hilt's fragment factory and passes the default factory along.
 */
package app.account2;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import tm.jan.beletvideo.tv.ui.new_account.RenewSubscriptionFragment;

public abstract class BaseRenewSubscriptionFragment extends androidx.fragment.app.Fragment implements dagger.hilt.internal.GeneratedComponentManager {
   /**
    * Null until the first inject call; inject and getContext both treat null as meaning the
    * wrapper is not built yet.
    */
   public android.content.ContextWrapper componentContext;
   public boolean disableGetContext;
   public volatile dagger.hilt.android.internal.managers.FragmentComponentManager fragmentComponentManager;
   public final Object componentLock;
   public boolean injected;

   public BaseRenewSubscriptionFragment() {
      this.componentLock = new Object();
      this.injected = false;
   }

   public final void onAttach(Activity activity) {
      super.onAttach(activity);
      android.content.ContextWrapper context = this.componentContext;
      // componentContext is null on the first attach, so the check passes; after that it must
      // still point to the same activity.
      dagger.hilt.internal.Preconditions.checkState(context == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(context) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
      this.inject();
      if(!this.injected) {
         this.injected = true;
         RenewSubscriptionComponent component = (RenewSubscriptionComponent)this.generatedComponent();
         RenewSubscriptionFragment fragment = (RenewSubscriptionFragment)this;
         component.getClass();
      }

   }

   public final void onAttach(Context context) {
      super.onAttach(context);
      this.inject();
      // Runs only for the first attach of this instance; the cast throws if the component is not a
      // RenewSubscriptionComponent.
      if(!this.injected) {
         this.injected = true;
         RenewSubscriptionComponent component = (RenewSubscriptionComponent)this.generatedComponent();
         RenewSubscriptionFragment fragment = (RenewSubscriptionFragment)this;
         component.getClass();
      }

   }

   public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
      LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
      return inflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, this));
   }

   // Lazily creates the component manager with double-checked locking
   public final Object generatedComponent() {
      if(this.fragmentComponentManager == null) {
         synchronized(this.componentLock) {
            if(this.fragmentComponentManager == null) {
               // The manager is created once with this fragment, and every call then asks it for
               // its component.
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
      // Returns null while the fragment is detached, unless the fix flag is disabled; otherwise it
      // makes sure the wrapper exists and returns it.
      if(super.getContext() != null || this.disableGetContext) {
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
