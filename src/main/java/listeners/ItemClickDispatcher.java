/*
 * Routes a leanback row item click to a navigation step, chosen by the kind given at construction:
 * kind 8 treats the target as ExploreChannelsFragment, and any other kind treats it as
 * BrowseCategoriesFragment. On the browse side, a video opens the player right away. Channels,
 * playlists, settings and explorer items navigate only while the nav controller sits on one
 * particular destination id. Setting and explorer items are told apart by comparing their string
 * ids with resource ids turned into strings.
 */
package listeners;

import android.content.Intent;

import androidx.leanback.widget.OnItemViewClickedListener;
import androidx.leanback.widget.Presenter;
import androidx.leanback.widget.Row;
import androidx.leanback.widget.RowPresenter;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import androidx.navigation.NavDirections;

import app.browse.ActionBrowseCategoriesToChannel;
import app.browse.ActionBrowseCategoriesToUserPlaylistVideos;
import app.browse.ExploreToChannelDirections;
import app.browse.PersonDetailsUiState;
import app.core.NavActions;
import app.core.NavActionsHolder;

import tm.jan.beletvideo.tv.data.dto.BrowseItemUiState;
import tm.jan.beletvideo.tv.data.dto.ChannelUiState;
import tm.jan.beletvideo.tv.data.dto.Explorer;
import tm.jan.beletvideo.tv.data.dto.PlaylistUiState;
import tm.jan.beletvideo.tv.data.dto.Setting;
import tm.jan.beletvideo.tv.data.dto.VideoUiState;
import tm.jan.beletvideo.tv.data.model.ChannelInfo;
import tm.jan.beletvideo.tv.ui.browse.BrowseCategoriesFragment;
import tm.jan.beletvideo.tv.ui.browse.ExploreChannelsFragment;

/**
 * Item clicks of the home screens, chosen by kind (the merged dispatcher
 * crashlytics.CallbackDispatcher holds the same two): 6 the categories browser, 8 the channels
 * guide.
 */
public final class ItemClickDispatcher implements OnItemViewClickedListener {
    /**
     * Typed as Object because its real type depends on kind; if the pairing is wrong, the cast on
     * the first click throws ClassCastException.
     */
    public final Object target;
    public final int kind;

    public ItemClickDispatcher(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onItemClicked(Presenter.ViewHolder itemViewHolder, Object item, RowPresenter.ViewHolder rowViewHolder, Row row) {
        // Only 8 is tested, so every other kind, 6 included, takes the categories-browser path
        // below.
        if (this.kind == 8) {
            // A channel of the guide opens its page; one without an id is ignored.
            if (!(item instanceof ChannelInfo)) {
                // In the guide, any item that is not a ChannelInfo throws here, while the browse
                // path below returns quietly on an unknown item.
                throw new IllegalArgumentException("Failed requirement.");
            }
            String youtubeId = ((ChannelInfo) item).getYoutubeId();
            if (youtubeId != null) {
                ((NavController) ((ExploreChannelsFragment) this.target).rowsViewModel.getValue()).navigate(new ExploreToChannelDirections(youtubeId, null));
            }
            return;
        }
        BrowseCategoriesFragment fragment = (BrowseCategoriesFragment) this.target;
        // Items that are not BrowseItemUiState are ignored before the nav controller is fetched.
        if (!(item instanceof BrowseItemUiState)) {
            return;
        }
        NavController navController = fragment.getNavController();
        // A video opens the player at once; the other items only while home is the current
        // destination.
        if (item instanceof VideoUiState) {
            VideoUiState video = (VideoUiState) item;
            navController.navigate(NavActions.videoPlayerAction(NavActionsHolder.actions, video.getId(), null, null, video.getSource(), false, 118));
            return;
        }
        NavDestination destination = navController.getCurrentDestination();
        // A null current destination also returns, so these actions only ever start from that one
        // destination; a video click above skips this guard.
        if (destination == null || destination.getId() != 2131427560) {
            return;
        }
        // Stays null when nothing matches: a Setting or Explorer whose id fits none of the
        // strings, or the account item for a signed-in user, which starts an activity instead.
        NavDirections directions = null;
        if (item instanceof ChannelUiState) {
            directions = new ActionBrowseCategoriesToChannel(((ChannelUiState) item).getId(), null);
        } else if (item instanceof PlaylistUiState) {
            directions = new ActionBrowseCategoriesToUserPlaylistVideos(((PlaylistUiState) item).getId());
        } else if (item instanceof Setting) {
            String id = ((Setting) item).getId();
            // The ids hold a resource number as text, so the int is compared as its decimal
            // string: an id "123" matches only String.valueOf(123).
            if (String.valueOf(2131428410).equals(id)) {
                // The account item: sign in when signed out, otherwise the account screen.
                if (((PersonDetailsUiState) fragment.getCategoriesViewModel().uiStateFlow.getValue()).person == null) {
                    directions = new ActionOnlyNavDirections(2131427421);
                } else {
                    // The account screen is a separate activity, named by class through an
                    // explicit Intent, so it is not reached through the nav graph and directions
                    // stays null.
                    fragment.startActivity(new Intent().setClassName(fragment.requireContext(), "tm.jan.beletvideo.tv.ui.new_account.AccountActivity"));
                }
            } else if (String.valueOf(2131428242).equals(id)) {
                directions = new ActionOnlyNavDirections(2131427423);
            }
        } else if (item instanceof Explorer) {
            String id = ((Explorer) item).getId();
            if (String.valueOf(2131428379).equals(id)) {
                directions = new ActionOnlyNavDirections(2131427417);
            } else if (String.valueOf(2131427652).equals(id)) {
                directions = new ActionOnlyNavDirections(2131427420);
            } else if (String.valueOf(2131428488).equals(id)) {
                directions = new ActionOnlyNavDirections(2131427418);
            }
        }
        // A single navigate call serves every branch above that produced directions.
        if (directions != null) {
            navController.navigate(directions);
        }
    }
}
