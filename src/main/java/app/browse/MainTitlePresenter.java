/*
 * Adapts a MainTitleView to leanback's TitleViewAdapter. orbView serves as the search affordance
 * and detailView shows the title. The flags passed in decide which parts are visible.
 */
package app.browse;

import android.view.View;

import androidx.leanback.widget.SearchOrbView;
import androidx.leanback.widget.TitleViewAdapter;

import tm.jan.beletvideo.tv.ui.browse.MainTitleView;
import ui.binding.PersonItemBaseBinding;

public final class MainTitlePresenter extends TitleViewAdapter {
    public final MainTitleView view;

    public MainTitlePresenter(MainTitleView mainTitleView) {
        this.view = mainTitleView;
    }

    @Override
    public final View getSearchAffordanceView() {
        SearchOrbView searchOrbView = this.view.binding.orbView;
        return searchOrbView;
    }

    @Override
    public final void setOnSearchClickedListener(View.OnClickListener onClickListener) {
        MainTitleView mainTitleView = this.view;
        // Stored on the view so updateComponentsVisibility can hide the orb while no listener is
        // set.
        mainTitleView.clickListener = onClickListener;
        mainTitleView.binding.orbView.setOnOrbClickedListener(onClickListener);
    }

    @Override
    public final void setTitle(CharSequence charSequence) {
        MainTitleView mainTitleView = this.view;
        mainTitleView.binding.detailView.setText(charSequence);
        View textView = mainTitleView.binding.detailView;
        CharSequence text = mainTitleView.binding.detailView.getText();
        // The text is read back from the view, so a null or empty title leaves detailView GONE (8)
        // and any other title makes it VISIBLE (0).
        textView.setVisibility(!(text == null || text.length() == 0) ? 0 : 8);
    }

    @Override
    public final void updateComponentsVisibility(int i) {
        // Bits 2 and 4 are leanback's branding and search flags; infoLayout ignores them and
        // follows hasAccount. Flags 6 show photoView and, given a listener, orbView; flags 0 hide
        // both.
        boolean showLogo = (i & 2) == 2;
        boolean showSearch = (i & 4) == 4;
        MainTitleView mainTitleView = this.view;
        PersonItemBaseBinding personItemBaseBinding = mainTitleView.binding;
        View view = personItemBaseBinding.infoLayout;
        view.setVisibility(mainTitleView.hasAccount ? 0 : 8);
        View logoView = personItemBaseBinding.photoView;
        logoView.setVisibility(showLogo ? 0 : 8);
        View searchOrbView = personItemBaseBinding.orbView;
        searchOrbView.setVisibility((!showSearch || mainTitleView.clickListener == null) ? 8 : 0);
    }
}
