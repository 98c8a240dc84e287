/*
 * Hilt base class for StartTrialFragment that gives it a per-instance context wrapper, used by
 * getContext and by a cloned layout inflater. The attach overloads create the wrapper through
 * inject and then fetch the component once, tracked by injected. The casts there fail unless this
 * is a StartTrialFragment and the component is a StartTrialComponent. The component manager is
 * created lazily under componentLock, and view models come from Hilt's fragment factory wrapped
 * around the default factory.
 */
package app.account2;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import tm.jan.beletvideo.tv.ui.new_account.StartTrialFragment;

public abstract class BaseStartTrialFragment extends androidx.fragment.app.Fragment implements dagger.hilt.internal.GeneratedComponentManager {
   public android.content.ContextWrapper componentContext;
   public boolean disableGetContext;
   public volatile dagger.hilt.android.internal.managers.FragmentComponentManager fragmentComponentManager;
   public final Object componentLock;
   public boolean injected;

   public BaseStartTrialFragment() {
      this.componentLock = new Object();
      this.injected = false;
   }

   public final void onAttach(Activity activity) {
      super.onAttach(activity);
      android.content.ContextWrapper context = this.componentContext;
      // Passes when no wrapper exists yet; otherwise the wrapper's activity must be the one now
      // attaching, so a retained fragment moved to another activity fails here.
      dagger.hilt.internal.Preconditions.checkState(context == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(context) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
      this.inject();
      if(!this.injected) {
         this.injected = true;
         StartTrialComponent component = (StartTrialComponent)this.generatedComponent();
         StartTrialFragment fragment = (StartTrialFragment)this;
         component.getClass();
      }

   }

   public final void onAttach(Context context) {
      super.onAttach(context);
      this.inject();
      // Whichever onAttach runs first flips the flag, so the component is fetched only once.
      if(!this.injected) {
         this.injected = true;
         StartTrialComponent component = (StartTrialComponent)this.generatedComponent();
         StartTrialFragment fragment = (StartTrialFragment)this;
         component.getClass();
      }

   }

   public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
      LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
      // Views inflated through this cloned inflater get the component wrapper as their context.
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
         // Read once, together with the wrapper, from the base context present at that time.
         this.disableGetContext = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
      }

   }

   public final Context getContext() {
      // A detached fragment gets null unless the fix flag is disabled, in which case the stored
      // wrapper is returned.
      if(super.getContext() != null || this.disableGetContext) {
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
