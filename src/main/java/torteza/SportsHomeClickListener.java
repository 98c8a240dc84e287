package torteza;

import androidx.leanback.widget.OnItemViewClickedListener;
import androidx.leanback.widget.Presenter;
import androidx.leanback.widget.Row;
import androidx.leanback.widget.RowPresenter;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavController;

import app.core.EventPlayerFragmentArgs;
import app.navext.SafeNavigation;

import tm.jan.beletvideo.tv.R;
import tm.jan.beletvideo.tv.data.model.Category;
import tm.jan.beletvideo.tv.data.model.Event;
import tm.jan.beletvideo.tv.ui.sport_events.BrowseTorteZaFragment;

/**
 * Item clicks of the sports home: the sports-home branch (type 8) of the R8-merged dispatcher
 * app/session/ipc/TaskCallbackAdapter, whose other branches are library code that does not compile
 * here. The entitlement gates are the same: a guest gets the subscription/trial sheet, an event
 * that is explicitly not available gets the availability sheet, a canceled event does nothing,
 * and items without an id or title are ignored.
 */
public final class SportsHomeClickListener implements OnItemViewClickedListener {
    public final BrowseTorteZaFragment fragment;

    public SportsHomeClickListener(BrowseTorteZaFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemClicked(Presenter.ViewHolder itemViewHolder, Object item, RowPresenter.ViewHolder rowViewHolder, Row row) {
        NavController navController = (NavController) fragment.navigatorLazy.getValue();
        if (item instanceof Event) {
            if (((ChannelScreenState) fragment.getViewModel().uiState.getValue()).person == null) {
                navController.navigate(new ActionOnlyNavDirections(R.id.purchaseSubscriptionTrialBottomSheet));
                return;
            }
            Event event = (Event) item;
            String eventId = event.getEventId();
            if (eventId != null && eventId.length() != 0 && Boolean.FALSE.equals(event.isAvailable())) {
                SafeNavigation.navigateSafely(navController, new ActionOnlyNavDirections(R.id.availableResolutionBottomSheet));
                return;
            }
            String title = event.getTitle();
            if (eventId != null && eventId.length() != 0 && title != null && title.length() != 0 && !"canceled".equals(event.getStatus())) {
                navController.navigate(new EventPlayerFragmentArgs(eventId, title, "live".equals(event.getStatus())));
            }
        } else if (item instanceof Category) {
            Category category = (Category) item;
            String categoryId = category.getCategoryId();
            String title = category.getTitle();
            if (categoryId != null && categoryId.length() != 0 && title != null && title.length() != 0) {
                SafeNavigation.navigateSafely(navController, new CategoryDirection(categoryId, title));
            }
        }
    }
}
