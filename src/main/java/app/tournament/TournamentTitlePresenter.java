/*
 * Adapts the custom tournament title view to Leanback's title adapter: titles set on it go into
 * the bound title text, and it provides no search affordance view.
 */
package app.tournament;

import android.view.View;

import androidx.leanback.widget.TitleViewAdapter;

import tm.jan.beletvideo.tv.ui.sport_tournament.TournamentTitleView;

public final class TournamentTitlePresenter extends TitleViewAdapter {
    public final TournamentTitleView titleView;

    public TournamentTitlePresenter(final TournamentTitleView titleView) {
        this.titleView = titleView;
    }

    @Override
    public final View getSearchAffordanceView() {
        return null;
    }

    @Override
    public final void setTitle(final CharSequence text) {
        this.titleView.binding.titleText.setText(text);
    }
}
