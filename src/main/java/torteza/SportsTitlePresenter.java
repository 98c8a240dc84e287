/*
 * Adapts a SportsTitleView to leanback's TitleViewAdapter. Titles go to the text view in that
 * view's binding, and no search affordance view is offered.
 */
package torteza;

import android.view.View;

import androidx.leanback.widget.TitleViewAdapter;

import tm.jan.beletvideo.tv.ui.sport_events.SportsTitleView;

public final class SportsTitlePresenter extends TitleViewAdapter {
    public final SportsTitleView titleView;

    public SportsTitlePresenter(SportsTitleView sportsTitleView) {
        this.titleView = sportsTitleView;
    }

    @Override
    public final View getSearchAffordanceView() {
        return null;
    }

    @Override
    public final void setTitle(CharSequence charSequence) {
        this.titleView.binding.titleView.setText(charSequence);
    }
}
