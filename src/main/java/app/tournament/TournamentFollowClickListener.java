package app.tournament;

import android.view.View;

import androidx.lifecycle.ViewModelKt;
import androidx.navigation.NavController;

import app.navext.SafeNavigation;
import app.tracks.AppPreferences;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import kotlin.coroutines.EmptyCoroutineContext;

import tm.jan.beletvideo.tv.ui.sport_tournament.TournamentBrowseFragment;
import tournament.MessageDialogDirections;

/**
 * The follow button of the tournament page (the tournament branch, type 12, of the R8-merged
 * dispatcher app/account/ClickHandler2): with a stored token it toggles the follow state; without
 * one it shows the message dialog instead.
 */
public final class TournamentFollowClickListener implements View.OnClickListener {
    public final TournamentBrowseFragment fragment;

    public TournamentFollowClickListener(TournamentBrowseFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        if (!AppPreferences.getToken().equals("")) {
            TournamentViewModel viewModel = fragment.getViewModel();
            BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                    new TournamentSubscriptionToggler(viewModel, null));
        } else {
            String title = fragment.getString(2132017624);
            String message = fragment.getString(2132017623);
            SafeNavigation.navigateSafely((NavController) fragment.rowsViewModel.getValue(), new MessageDialogDirections(title, message));
        }
    }
}
