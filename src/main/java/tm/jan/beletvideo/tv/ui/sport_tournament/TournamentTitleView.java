/*
 * A ConstraintLayout that serves as the browse title view: it inflates a data-bound layout into
 * itself, exposes the follow/unfollow button, and supplies a TournamentTitlePresenter as the
 * leanback TitleViewAdapter. setTournament passes the UI state to the binding, which fills the
 * layout.
 */
package tm.jan.beletvideo.tv.ui.sport_tournament;

import databinding.TournamentTitleBinding;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBinderMapperImpl;
import androidx.leanback.widget.TitleViewAdapter;

import app.tournament.TournamentTitlePresenter;

import androidx.databinding.DataBindingUtil;

import kotlin.jvm.internal.DefaultConstructorMarker;

import tm.jan.beletvideo.tv.data.dto.SportTournamentUIState;

public final class TournamentTitleView extends ConstraintLayout implements TitleViewAdapter.Provider {
    /**
     * Field initializers run after super() and before the constructor body, so the presenter
     * exists before the binding does.
     */
    public final TournamentTitlePresenter titleViewAdapter = new TournamentTitlePresenter(this);
    public final TournamentTitleBinding binding;
    public final Button followUnfollowButton;

    public TournamentTitleView(Context context, AttributeSet attrs, int defStyleAttr, DefaultConstructorMarker marker) {
        // When bit 2 of the mask is set, attrs is replaced by null; either way the two-argument
        // constructor does the work.
        this(context, (defStyleAttr & 2) != 0 ? null : attrs);
    }

    public final Button getFollowUnfollowButton() {
        return followUnfollowButton;
    }

    @Override
    public TitleViewAdapter getTitleViewAdapter() {
        return titleViewAdapter;
    }

    public final void setFollowUnfollowButtonClickListener(View.OnClickListener listener) {
        binding.followUnfollowButton.setOnClickListener(listener);
    }

    public final void setTournament(SportTournamentUIState tournament) {
        binding.setTournament(tournament);
    }

    public TournamentTitleView(Context context, AttributeSet attrs) {
        super(context, attrs);

        LayoutInflater from = LayoutInflater.from(context);

        int id = TournamentTitleBinding.SDK_INT;

        // attachToRoot is true, so the inflated views become children of this layout, and both
        // final fields are set from this binding.
        TournamentTitleBinding genericBinding = (TournamentTitleBinding) DataBindingUtil.inflate(from, 2131624241, this, true, null);

        this.binding = genericBinding;
        Button button = genericBinding.followUnfollowButton;

        this.followUnfollowButton = button;
    }
}
