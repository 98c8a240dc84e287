/*
 * Applies each TournamentUiState to the browse fragment. The follow button is enabled only when
 * signed in, the title view receives the tournament, and a non-null error message is shown. Each
 * step fetches the title view afresh and skips the work when it is missing or not a
 * TournamentTitleView.
 */
package app.tournament;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import android.view.View;

import kotlinx.coroutines.flow.FlowCollector;

import tm.jan.beletvideo.tv.ui.sport_tournament.TournamentBrowseFragment;
import tm.jan.beletvideo.tv.ui.sport_tournament.TournamentTitleView;

public final class TournamentUiRenderer implements FlowCollector {
    public final TournamentBrowseFragment fragment;

    public TournamentUiRenderer(final TournamentBrowseFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final Object emit(final Object o, final Continuation continuation) {
        final TournamentUiState tournamentUiState = (TournamentUiState) o;
        final int actual_POSITION = TournamentBrowseFragment.INITIAL_POSITION;
        final TournamentBrowseFragment fragment = this.fragment;
        final View currentTitle = fragment.getTitleView();
        TournamentTitleView titleView = null;
        TournamentTitleView titleView2;
        // instanceof is false for null, so a fragment with no title view skips the button update.
        if (currentTitle instanceof TournamentTitleView) {
            titleView2 = (TournamentTitleView) currentTitle;
        }
        else {
            titleView2 = null;
        }
        if (titleView2 != null) {
            final View followUnfollowButton = titleView2.getFollowUnfollowButton();
            if (followUnfollowButton != null) {
                followUnfollowButton.setEnabled(tournamentUiState.isSignedIn);
            }
        }
        final View currentTitle2 = fragment.getTitleView();
        if (currentTitle2 instanceof TournamentTitleView) {
            titleView = (TournamentTitleView) currentTitle2;
        }
        if (titleView != null) {
            titleView.setTournament(tournamentUiState.tournament);
        }
        final String errorMessage = tournamentUiState.errorMessage;
        // showError is called on every emission that carries a message, until reset sets it to
        // null.
        if (errorMessage != null) {
            TournamentBrowseFragment.showError(fragment, errorMessage);
        }
        return Unit.INSTANCE;
    }
}
