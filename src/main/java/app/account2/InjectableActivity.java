package app.account2;

import android.os.Bundle;

import androidx.lifecycle.M0_2;

import di.ActivityComponentImpl;

public abstract class InjectableActivity extends u0.K_2 implements P6.b_2 {
   public N6.l_2 activityComponentManager;
   /**
    * volatile lets the unlocked first check in getActivityComponentManager see a fully built
    * instance.
    */
   public volatile N6.b_2 activityComponent;
   public final Object componentLock;
   public boolean injected;

   public InjectableActivity() {
      this.componentLock = new Object();
      this.injected = false;
      // Both constructors register this callback, so every instance gets it.
      this.u(new InjectionCallback(this));
   }

   public final Object b() {
      return this.getActivityComponentManager().b();
   }

   public M0_2 c() {
      M0_2 factory = super.c();
      M6.c_2 factoryFactory = ((ActivityComponentImpl)(M6.a_2)G6.a_2.a(M6.a_2.class, this)).a();
      factory.getClass();
      return new M6.i_2(factoryFactory.a, factory, factoryFactory.b);
   }

   public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      // The holder is taken only when the application implements P6.b_2. Otherwise
      // activityComponentManager stays null and onDestroy clears nothing.
      if(this.getApplication() instanceof P6.b_2) {
         N6.l_2 holder = this.getActivityComponentManager().c();
         this.activityComponentManager = holder;
         // The value is filled only when empty, so an existing value is kept.
         if(holder.a == null) {
            holder.a = this.d();
         }
      }

   }

   public final void onDestroy() {
      super.onDestroy();
      N6.l_2 holder = this.activityComponentManager;
      if(holder != null) {
         // Drops the holder's value once the activity is destroyed.
         holder.a = null;
      }

   }

   // Lazily creates the component manager with double-checked locking
   public final N6.b_2 getActivityComponentManager() {
      if(this.activityComponent == null) {
         synchronized(this.componentLock) {
            if(this.activityComponent == null) {
               this.activityComponent = new N6.b_2(this);
            }
         }
      }

      return this.activityComponent;
   }

   public InjectableActivity(int contentLayoutId) {
      super(contentLayoutId);
      this.componentLock = new Object();
      this.injected = false;
      this.u(new InjectionCallback(this));
   }
}
