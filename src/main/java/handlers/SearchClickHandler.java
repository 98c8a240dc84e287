package handlers;

import android.view.View;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;

import tm.jan.beletvideo.tv.ui.browse.BrowseCategoriesFragment;
import tm.jan.beletvideo.tv.ui.browse.BrowseTrendingFragment;
import tm.jan.beletvideo.tv.ui.browse.ExploreChannelsFragment;

/**
 * The search orb of the home screens, chosen by kind: 2 the categories browser (only while it is
 * the current destination), 3 the trending browser, 4 the channels guide. Each opens search
 * through its screen's action.
 */
public final class SearchClickHandler implements View.OnClickListener {
    public final Object target;
    public final int kind;

    public SearchClickHandler(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        switch (this.kind) {
            case 2: {
                NavController navController = ((BrowseCategoriesFragment) this.target).getNavController();
                NavDestination destination = navController.getCurrentDestination();
                if (destination != null && destination.getId() == 2131427560) {
                    navController.navigate(new ActionOnlyNavDirections(2131427422));
                }
                return;
            }
            case 3:
                ((NavController) ((BrowseTrendingFragment) this.target).rowsViewModel.getValue()).navigate(new ActionOnlyNavDirections(2131427431));
                return;
            default:
                ((NavController) ((ExploreChannelsFragment) this.target).rowsViewModel.getValue()).navigate(new ActionOnlyNavDirections(2131427446));
        }
    }
}
