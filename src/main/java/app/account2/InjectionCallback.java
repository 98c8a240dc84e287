/*
 * Context-available listener that fetches the activity component once per activity, using the
 * activity's injected flag; the casts require an AccountActivity and an ActivityComponent.
 */
package app.account2;

import tm.jan.beletvideo.tv.ui.new_account.AccountActivity;

public final class InjectionCallback implements androidx.activity.contextaware.OnContextAvailableListener {
   public final InjectableActivity activity;

   public InjectionCallback(InjectableActivity activity) {
      this.activity = activity;
   }

   public final void onContextAvailable(android.content.Context context) {
      InjectableActivity activity = this.activity;
      if(!activity.injected) {
         // The flag is set first, so a repeated callback skips the lookup.
         activity.injected = true;
         ActivityComponent component = (ActivityComponent)activity.generatedComponent();
         AccountActivity accountActivity = (AccountActivity)activity;
         component.getClass();
      }

   }
}
