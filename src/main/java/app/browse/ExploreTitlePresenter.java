/*
 * Adapts an ExploreTitleView to leanback's TitleViewAdapter, using its avatarOrb as the search
 * affordance and deciding which parts of the view are shown.
 */
package app.browse;

import android.view.View;

import androidx.leanback.widget.SearchOrbView;
import androidx.leanback.widget.TitleViewAdapter;

import tm.jan.beletvideo.tv.ui.browse.ExploreTitleView;
import ui.binding.PersonBaseBinding;

public final class ExploreTitlePresenter extends TitleViewAdapter {
    public final ExploreTitleView view;

    public ExploreTitlePresenter(ExploreTitleView exploreTitleView) {
        this.view = exploreTitleView;
    }

    @Override
    public final View getSearchAffordanceView() {
        SearchOrbView searchOrbView = this.view.binding.avatarOrb;
        return searchOrbView;
    }

    @Override
    public final void setOnSearchClickedListener(View.OnClickListener onClickListener) {
        ExploreTitleView exploreTitleView = this.view;
        // The listener is also stored on the view, because updateComponentsVisibility shows the
        // orb only when one is set.
        exploreTitleView.clickListener = onClickListener;
        exploreTitleView.binding.avatarOrb.setOnOrbClickedListener(onClickListener);
    }

    @Override
    public final void updateComponentsVisibility(int i) {
        // Bit 4 is leanback's search-view flag; 0 and 8 below are View.VISIBLE and View.GONE. For
        // example, flags 6 with a listener set show the orb, while flags 2 hide it.
        boolean showSearch = (i & 4) == 4;
        ExploreTitleView exploreTitleView = this.view;
        PersonBaseBinding personBaseBinding = exploreTitleView.binding;
        View view = personBaseBinding.contentLayout;
        view.setVisibility(exploreTitleView.hasAccount ? 0 : 8);
        View searchOrbView = personBaseBinding.avatarOrb;
        searchOrbView.setVisibility((!showSearch || exploreTitleView.clickListener == null) ? 8 : 0);
    }
}
