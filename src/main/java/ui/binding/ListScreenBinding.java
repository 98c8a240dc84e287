package ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import views.ViewFinder;

/**
 * Typed references for a list screen. infoText must exist but is not kept.
 */
public final class ListScreenBinding {
    public final ConstraintLayout rootView;
    public final ProgressBar progressBar;
    public final RecyclerView recyclerView;
    public final TextView titleText;
    /** The same views under the names the add-to-playlist list reads (the playlists' list, the
     * line shown when there is none, the spinner). */
    public final RecyclerView recyclerViewPlaylists;
    public final TextView prEmptyPlaylist;
    public final ProgressBar plProgressBar;

    private ListScreenBinding(
            ConstraintLayout rootView,
            ProgressBar progressBar,
            TextView titleText,
            RecyclerView recyclerView,
            TextView infoText
    ) {
        this.rootView = rootView;
        this.progressBar = progressBar;
        // titleText comes third in the constructor but second in the fields; callers pass
        // arguments in constructor order.
        this.titleText = titleText;
        this.recyclerView = recyclerView;
        this.recyclerViewPlaylists = recyclerView;
        this.prEmptyPlaylist = infoText;
        this.plProgressBar = progressBar;
    }

    /**
     * Inflates without attaching to viewGroup. The first missing view, in lookup order, aborts
     * with NullPointerException naming its resource.
     */
    public static ListScreenBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        View rootView = layoutInflater.inflate(2131624029, viewGroup, false);

        // Id of the view looked up last; reported when that view is missing.
        int id = 2131428213;
        ProgressBar progressBar = (ProgressBar) ViewFinder.findChildViewById(rootView, 2131428213);
        if (progressBar != null) {
            id = 2131428241;
            TextView titleText = (TextView) ViewFinder.findChildViewById(rootView, 2131428241);
            if (titleText != null) {
                id = 2131428263;
                RecyclerView recyclerView = (RecyclerView) ViewFinder.findChildViewById(rootView, 2131428263);
                if (recyclerView != null) {
                    id = 2131428449;
                    TextView infoText = (TextView) ViewFinder.findChildViewById(rootView, 2131428449);
                    if (infoText != null) {
                        // The root is cast only after all four children are found.
                        return new ListScreenBinding(
                                (ConstraintLayout) rootView,
                                progressBar,
                                titleText,
                                recyclerView,
                                infoText
                        );
                    }
                }
            }
        }

        // Reached only when a lookup returned null; id names that view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
