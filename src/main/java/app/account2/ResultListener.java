/*
 * Handles fragment results under "start_trial_request_key" for four screens, chosen by type.
 * AccountSettingsFragment refreshes its subscription on "Success" and shows a toast with the
 * result whatever it is. BrowseSportCategoriesFragment, BrowseTorteZaFragment and
 * TournamentBrowseFragment each start TvActivity with the boolean extra "sportsId" on "Success".
 * The tested value is the one SubscriptionClickListener puts in the bundle when it closes the
 * subscription modal.
 */
package app.account2;

import android.content.Intent;
import android.os.Bundle;
import android.widget.Toast;

import S6.T_2;
import f7.p_2;
import g7.t_2;
import tm.jan.beletvideo.tv.ui.TvActivity;
import tm.jan.beletvideo.tv.ui.new_account.AccountSettingsFragment;
import tm.jan.beletvideo.tv.ui.sport_category.BrowseSportCategoriesFragment;
import tm.jan.beletvideo.tv.ui.sport_events.BrowseTorteZaFragment;
import tm.jan.beletvideo.tv.ui.sport_tournament.TournamentBrowseFragment;
import u0.H_2;

public final class ResultListener implements p_2 {
    public final int type;
    public final H_2 fragment;

    public ResultListener(int i, H_2 fragment) {
        this.type = i;
        this.fragment = fragment;
    }

    @Override
    public final Object l(Object obj, Object obj2) {
        int i = this.type;
        H_2 fragment = this.fragment;
        // These casts throw ClassCastException if the caller passes anything other than a String
        // key and a Bundle.
        String str = (String) obj;
        Bundle bundle = (Bundle) obj2;
        switch (i) {
            case 0:
                AccountSettingsFragment accountSettingsFragment = (AccountSettingsFragment) fragment;
                t_2.e(accountSettingsFragment, "this$0");
                t_2.e(str, "<unused var>");
                t_2.e(bundle, "bundle");
                String string = bundle.getString("start_trial_request_key");
                if (t_2.a(string, "Success")) {
                    accountSettingsFragment.refreshSubscription();
                }
                // The toast appears for every outcome. If the bundle lacks the key, string is null
                // and the text reads "Result: null".
                Toast.makeText(accountSettingsFragment.c0(), "Result: " + string, 0).show();
                return T_2.a;
            case 1:
                int i2 = BrowseSportCategoriesFragment.defaultOnDpadCenter;
                t_2.e(fragment, "this$0");
                t_2.e(str, "requestKey");
                t_2.e(bundle, "bundle");
                // Type 1, type 2 and any other value share this body. A "Failure" result or a
                // missing key starts nothing.
                if (t_2.a(bundle.getString("start_trial_request_key"), "Success")) {
                    Intent intent = new Intent(fragment.c0(), TvActivity.class);
                    intent.putExtra("sportsId", true);
                    fragment.j0(intent);
                }
                return T_2.a;
            case 2:
                int i3 = BrowseTorteZaFragment.defaultOnDpadCenter;
                t_2.e(fragment, "this$0");
                t_2.e(str, "requestKey");
                t_2.e(bundle, "bundle");
                if (t_2.a(bundle.getString("start_trial_request_key"), "Success")) {
                    Intent intent2 = new Intent(fragment.c0(), TvActivity.class);
                    intent2.putExtra("sportsId", true);
                    fragment.j0(intent2);
                }
                return T_2.a;
            default:
                int i4 = TournamentBrowseFragment.defaultOnDpadCenter;
                t_2.e(fragment, "this$0");
                t_2.e(str, "requestKey");
                t_2.e(bundle, "bundle");
                if (t_2.a(bundle.getString("start_trial_request_key"), "Success")) {
                    Intent intent3 = new Intent(fragment.c0(), TvActivity.class);
                    intent3.putExtra("sportsId", true);
                    fragment.j0(intent3);
                }
                return T_2.a;
        }
    }
}
