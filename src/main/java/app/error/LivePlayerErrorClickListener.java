/*
 * Handles clicks on LivePlayerErrorFragment buttons, with the action code choosing the behaviour:
 * code 0 opens TvActivity with the boolean extra "sportsId" set to true, and any other code
 * navigates up through the fragment's NavController.
 */
package app.error;

import android.content.Intent;
import android.view.View;

import tm.jan.beletvideo.tv.ui.TvActivity;
import tm.jan.beletvideo.tv.ui.error.LivePlayerErrorFragment;

public final class LivePlayerErrorClickListener implements View.OnClickListener {
    public final int action;
    public final LivePlayerErrorFragment fragment;

    public LivePlayerErrorClickListener(LivePlayerErrorFragment livePlayerErrorFragment, int i) {
        this.action = i;
        this.fragment = livePlayerErrorFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                androidx.fragment.app.Fragment fragment = this.fragment;
                Intent intent = new Intent(fragment.requireContext(), TvActivity.class);
                // Case 0 neither navigates nor closes this fragment; it only starts the activity.
                intent.putExtra("sportsId", true);
                fragment.startActivity(intent);
                return;
            default:
                LivePlayerErrorFragment livePlayerErrorFragment = this.fragment;
                ((androidx.navigation.NavController) livePlayerErrorFragment.lazyValue$delegate.getValue()).navigateUp();
                return;
        }
    }
}
