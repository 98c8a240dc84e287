/*
 * Base activity that adds Hilt injection. The constructor registers an InjectionCallback that
 * fetches the activity component once the context is available, and view models come from Hilt's
 * activity factory layered over the default one. onCreate ties a saved-state holder to the
 * activity's view-model creation extras, and onDestroy clears that holder.
 */
package app.account2;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class InjectableActivity extends androidx.fragment.app.FragmentActivity implements dagger.hilt.internal.GeneratedComponentManager {
   /**
    * Holds the SavedStateHandleHolder set in onCreate; it stays null when the application is not a
    * GeneratedComponentManager, which is why onDestroy checks for null.
    */
   public dagger.hilt.android.internal.managers.SavedStateHandleHolder activityComponentManager;
   /**
    * Volatile, so the unlocked read in getActivityComponentManager sees a fully built manager.
    */
   public volatile dagger.hilt.android.internal.managers.ActivityComponentManager activityComponent;
   public final Object componentLock;
   public boolean injected;

   public InjectableActivity() {
      this.componentLock = new Object();
      this.injected = false;
      // Registered in both constructors, so injection is set up however the activity is
      // constructed.
      this.addOnContextAvailableListener(new InjectionCallback(this));
   }

   public final Object generatedComponent() {
      return this.getActivityComponentManager().generatedComponent();
   }

   public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
   }

   public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      if(this.getApplication() instanceof dagger.hilt.internal.GeneratedComponentManager) {
         dagger.hilt.android.internal.managers.SavedStateHandleHolder holder = this.getActivityComponentManager().getSavedStateHandleHolder();
         this.activityComponentManager = holder;
         // Extras are set only when the holder reports itself invalid; otherwise the existing
         // holder is used as it is.
         if(holder.isInvalid()) {
            holder.setExtras(this.getDefaultViewModelCreationExtras());
         }
      }

   }

   public final void onDestroy() {
      super.onDestroy();
      dagger.hilt.android.internal.managers.SavedStateHandleHolder holder = this.activityComponentManager;
      if(holder != null) {
         holder.clear();
      }

   }

   // Lazily creates the component manager with double-checked locking
   public final dagger.hilt.android.internal.managers.ActivityComponentManager getActivityComponentManager() {
      if(this.activityComponent == null) {
         synchronized(this.componentLock) {
            if(this.activityComponent == null) {
               this.activityComponent = new dagger.hilt.android.internal.managers.ActivityComponentManager(this);
            }
         }
      }

      return this.activityComponent;
   }

   public InjectableActivity(int contentLayoutId) {
      super(contentLayoutId);
      this.componentLock = new Object();
      this.injected = false;
      this.addOnContextAvailableListener(new InjectionCallback(this));
   }
}
