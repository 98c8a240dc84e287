package app.tournament;

import tm.jan.beletvideo.tv.ui.sport_tournament.TournamentBrowseFragment;

/**
 * Hilt's injector for the tournament page: the fragment component implements it. The screen has
 * no injected fields; its view model comes from the Hilt view-model factory.
 */
public interface TournamentComponent {
    void injectTournamentBrowseFragment(TournamentBrowseFragment tournamentBrowseFragment);
}
