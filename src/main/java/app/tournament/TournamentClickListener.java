package app.tournament;

import androidx.leanback.widget.OnItemViewClickedListener;
import androidx.leanback.widget.Presenter;
import androidx.leanback.widget.Row;
import androidx.leanback.widget.RowPresenter;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavController;

import app.core.EventPlayerFragmentArgs;
import app.navext.SafeNavigation;

import tm.jan.beletvideo.tv.R;
import tm.jan.beletvideo.tv.data.model.Event;
import tm.jan.beletvideo.tv.ui.sport_tournament.TournamentBrowseFragment;

/**
 * Item clicks of the tournament page: the tournament branch (the default type) of the R8-merged
 * dispatcher app/session/ipc/TaskCallbackAdapter, whose other branches are library code that does
 * not compile here. Same gates: a guest (not signed in) gets the register prompt with the
 * try-feature texts, an event that is explicitly not available gets the booking sheet, events
 * without an id or title are ignored.
 */
public final class TournamentClickListener implements OnItemViewClickedListener {
    public final TournamentBrowseFragment fragment;

    public TournamentClickListener(TournamentBrowseFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemClicked(Presenter.ViewHolder itemViewHolder, Object item, RowPresenter.ViewHolder rowViewHolder, Row row) {
        if (!(item instanceof Event)) {
            return;
        }
        NavController navController = (NavController) fragment.lazyEventChannel.getValue();
        if (!((TournamentUiState) fragment.getViewModel().uiState.getValue()).isSignedIn) {
            navController.navigate(new TryFeatureDirection(
                    fragment.getString(R.string.try_feature_text), fragment.getString(R.string.try_feature_description_text)));
            return;
        }
        Event event = (Event) item;
        String eventId = event.getEventId();
        if (eventId != null && eventId.length() != 0 && Boolean.FALSE.equals(event.isAvailable())) {
            SafeNavigation.navigateSafely(navController, new ActionOnlyNavDirections(R.id.bookEvent));
            return;
        }
        String title = event.getTitle();
        if (eventId != null && eventId.length() != 0 && title != null && title.length() != 0) {
            navController.navigate(new EventPlayerFragmentArgs(eventId, title, "live".equals(event.getStatus())));
        }
    }
}
