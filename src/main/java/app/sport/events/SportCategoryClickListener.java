package app.sport.events;

import androidx.leanback.widget.OnItemViewClickedListener;
import androidx.leanback.widget.Presenter;
import androidx.leanback.widget.Row;
import androidx.leanback.widget.RowPresenter;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavController;

import app.core.EventPlayerFragmentArgs;
import app.core.TournamentBrowseArgs;
import app.navext.SafeNavigation;

import tm.jan.beletvideo.tv.R;
import tm.jan.beletvideo.tv.data.model.Event;
import tm.jan.beletvideo.tv.data.model.Tournament;
import tm.jan.beletvideo.tv.ui.sport_category.BrowseSportCategoriesFragment;

/**
 * Item clicks of a sport category's page: the category branch (type 6) of the R8-merged dispatcher
 * app/session/ipc/TaskCallbackAdapter, whose other branches are library code that does not compile
 * here. Same gates: a guest gets the register prompt with the try-feature texts, an event that is
 * explicitly not available gets the availability sheet, items without an id or title are ignored.
 */
public final class SportCategoryClickListener implements OnItemViewClickedListener {
    public final BrowseSportCategoriesFragment fragment;

    public SportCategoryClickListener(BrowseSportCategoriesFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemClicked(Presenter.ViewHolder itemViewHolder, Object item, RowPresenter.ViewHolder rowViewHolder, Row row) {
        NavController navController = (NavController) fragment.lazyModel$delegate.getValue();
        if (item instanceof Event) {
            if (((UiState) fragment.getViewModel().state.getValue()).person == null) {
                navController.navigate(new ActionBrowseSportCategoriesFragmentToSettingsRegister(
                        fragment.getString(R.string.try_feature_text), fragment.getString(R.string.try_feature_description_text)));
                return;
            }
            Event event = (Event) item;
            String eventId = event.getEventId();
            if (eventId != null && eventId.length() != 0 && Boolean.FALSE.equals(event.isAvailable())) {
                SafeNavigation.navigateSafely(navController, new ActionOnlyNavDirections(R.id.availableEventBottomSheet));
                return;
            }
            String title = event.getTitle();
            if (eventId != null && eventId.length() != 0 && title != null && title.length() != 0) {
                navController.navigate(new EventPlayerFragmentArgs(eventId, title, "live".equals(event.getStatus())));
            }
        } else if (item instanceof Tournament) {
            Tournament tournament = (Tournament) item;
            String tournamentId = tournament.getTournamentId();
            String title = tournament.getTitle();
            if (tournamentId != null && tournamentId.length() != 0 && title != null && title.length() != 0) {
                SafeNavigation.navigateSafely(navController, new TournamentBrowseArgs(tournamentId, title));
            }
        }
    }
}
