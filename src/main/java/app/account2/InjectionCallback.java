package app.account2;

import tm.jan.beletvideo.tv.ui.new_account.AccountActivity;

public final class InjectionCallback implements e.b_2 {
   public final InjectableActivity activity;

   public InjectionCallback(InjectableActivity activity) {
      this.activity = activity;
   }

   /**
    * Injects at most once: the injected flag is checked and set first, so later calls do nothing.
    * The casts throw if the activity or component has another type.
    */
   public final void a() {
      InjectableActivity activity = this.activity;
      if(!activity.injected) {
         activity.injected = true;
         ActivityComponent component = (ActivityComponent)activity.b();
         AccountActivity accountActivity = (AccountActivity)activity;
         component.getClass();
      }

   }
}
