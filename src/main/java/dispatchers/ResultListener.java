package dispatchers;

import android.content.Intent;
import android.os.Bundle;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import tm.jan.beletvideo.tv.ui.TvActivity;
import tm.jan.beletvideo.tv.ui.new_account.AccountSettingsFragment;

/**
 * The trial result ("start_trial_request_key") as app.account2.ResultListener takes it, with the
 * same types: 0 the account settings (a success refreshes the subscription, every result shows a
 * toast), 1 to 3 the sports screens (a success reopens the app on the sports screen). The original
 * stays out of the build: each of its lines names a library class by a renamed name.
 */
public final class ResultListener implements Function2<String, Bundle, Unit> {
    public final int type;
    public final Fragment fragment;

    public ResultListener(int type, Fragment fragment) {
        this.type = type;
        this.fragment = fragment;
    }

    @Override
    public Unit invoke(String requestKey, Bundle bundle) {
        Intrinsics.checkNotNullParameter(bundle, "bundle");
        String result = bundle.getString("start_trial_request_key");
        if (this.type == 0) {
            AccountSettingsFragment fragment = (AccountSettingsFragment) this.fragment;
            if (Intrinsics.areEqual(result, "Success")) {
                fragment.refreshSubscription();
            }
            // A bundle without the key gives "Result: null".
            Toast.makeText(fragment.requireContext(), "Result: " + result, Toast.LENGTH_SHORT).show();
            return Unit.INSTANCE;
        }
        if (Intrinsics.areEqual(result, "Success")) {
            Intent intent = new Intent(this.fragment.requireContext(), TvActivity.class);
            intent.putExtra("sportsId", true);
            this.fragment.startActivity(intent);
        }
        return Unit.INSTANCE;
    }
}
