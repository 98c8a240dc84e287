/*
 * Shows a single card-button view on a black background. AppUtils.setupClickableCard receives the
 * view and this fragment's navigation controller to make the card clickable.
 */
package tm.jan.beletvideo.tv.ui.browse;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.navigation.NavController;

import ui.binding.CardButtonBinding;

import app.browse.ExplorerIconsFragmentBase;

import kotlin.Lazy;
import kotlin.LazyKt;

import app.paging3.FragmentCallback;

import tm.jan.beletvideo.tv.R;

import app.tracks.AppUtils;

public final class BrowseExplorerIconsFragment extends ExplorerIconsFragmentBase {
    /**
     * Resolved on the first onViewCreated, so the fragment must be inside a navigation host by
     * then.
     */
    public final Lazy navController = LazyKt.lazy(new FragmentCallback(this, 10));

    @Override // androidx.fragment.app.Fragment
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ConstraintLayout root = CardButtonBinding.inflate(inflater, container).rootView;
        return root;
    }

    @Override // androidx.fragment.app.Fragment
    public final void onDestroyView() {
        super.onDestroyView();
    }

    @Override // androidx.fragment.app.Fragment
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        view.setBackgroundColor(requireContext().getColor(R.color.black));
        NavController controller = (NavController) this.navController.getValue();
        // Runs for every new view, so a recreated view gets its click handling set up again.
        AppUtils.setupClickableCard(view, controller, null);
    }
}
