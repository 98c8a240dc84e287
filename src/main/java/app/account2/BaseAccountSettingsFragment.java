/*
 * Base fragment that adds Hilt injection to AccountSettingsFragment. It creates a context wrapper
 * bound to the fragment, returns that wrapper from getContext, and clones the layout inflater onto
 * it so inflated views use it too. Both onAttach overloads build the wrapper through inject and
 * then fetch the fragment component, once per instance as guarded by injected. The casts there
 * throw unless the subclass is AccountSettingsFragment and the component is FragmentComponent2.
 * View models requested from this fragment go through Hilt's fragment factory, which wraps the
 * default factory.
 */
package app.account2;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import tm.jan.beletvideo.tv.ui.new_account.AccountSettingsFragment;

public abstract class BaseAccountSettingsFragment extends androidx.fragment.app.Fragment implements dagger.hilt.internal.GeneratedComponentManager {
   public android.content.ContextWrapper componentContext;
   public boolean disableGetContext;
   public volatile dagger.hilt.android.internal.managers.FragmentComponentManager fragmentComponentManager;
   /**
    * Monitor for the one-time creation of fragmentComponentManager; each constructor creates it,
    * so it is never null.
    */
   public final Object componentLock;
   public boolean injected;

   public BaseAccountSettingsFragment() {
      this.componentLock = new Object();
      this.injected = false;
   }

   public final void onAttach(Activity activity) {
      super.onAttach(activity);
      android.content.ContextWrapper context = this.componentContext;
      // The first attach passes because componentContext is still null; any later attach must come
      // from the activity the wrapper was built on, or checkState throws.
      dagger.hilt.internal.Preconditions.checkState(context == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(context) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
      this.inject();
      // The flag is set before the lookup, so whichever overload runs first does the injection and
      // the other one skips it.
      if(!this.injected) {
         this.injected = true;
         FragmentComponent2 component = (FragmentComponent2)this.generatedComponent();
         AccountSettingsFragment fragment = (AccountSettingsFragment)this;
         component.getClass();
      }

   }

   public final void onAttach(Context context) {
      super.onAttach(context);
      this.inject();
      if(!this.injected) {
         this.injected = true;
         FragmentComponent2 component = (FragmentComponent2)this.generatedComponent();
         AccountSettingsFragment fragment = (AccountSettingsFragment)this;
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
      // Builds the wrapper only once; the fix flag is read from the same base context at that
      // moment.
      if(this.componentContext == null) {
         Context baseContext = super.getContext();
         this.componentContext = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(baseContext, this);
         this.disableGetContext = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
      }

   }

   public final Context getContext() {
      if(super.getContext() != null || this.disableGetContext) {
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
