/*
 * Looks up the views of an inflated details-screen layout and exposes the ones callers use as
 * final fields. inflate inflates the layout without attaching it, then looks up 26 child views one
 * by one in a fixed order, with a null check around each lookup. Only when every lookup succeeds
 * does it call the constructor with the root and all the views. The local id always holds the id
 * of the lookup in progress, so when one lookup returns null the method falls out of every nested
 * block and throws, naming that id's resource. No binding state or listeners are set up; the class
 * only holds references.
 */
package ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

import androidx.viewbinding.ViewBindings;

/**
 * Plain holder that does not extend ViewDataBinding, so nothing is ever rebound; callers write to
 * the views themselves.
 */
public final class DetailsScreenBinding {

    /**
     * Every field is final and set once by the constructor. Each one points into the view tree
     * that inflate created and stays valid only as long as that tree is in use. Callers must add
     * rootView to their container themselves, because inflate does not attach it.
     */
    public final FrameLayout rootView;
    public final LinearLayout contentLayout;
    public final RecyclerView recyclerView;
    public final LinearLayout errorLayout;
    public final TextView headerView;
    public final LinearLayout actionsLayout;
    public final MaterialButton playAllButton;
    public final MaterialButton middleActionButton;
    public final MaterialButton lastActionButton;
    public final Button retryButton;
    public final Button middleButton;
    public final Button lastButton;
    public final ProgressBar progressBar;
    public final TextView subtitleView;
    public final TextView captionView;
    public final TextView firstDetailView;
    public final TextView secondDetailView;

    /**
     * Private, so inflate is the only way to build an instance, and inflate passes it only
     * non-null views.
     */
    private DetailsScreenBinding(FrameLayout rootView, LinearLayout contentLayout, RecyclerView recyclerView,
            TextView labelView, TextView secondLabelView, LinearLayout errorLayout, LinearLayout innerLayout,
            TextView headerView, LinearLayout actionsLayout, MaterialButton playAllButton,
            MaterialButton middleActionButton, MaterialButton lastActionButton, Button retryButton,
            Button middleButton, Button lastButton, ImageView iconView, View firstView, View secondView,
            View thirdView, ProgressBar progressBar, TextView extraView, TextView subtitleView,
            TextView captionView, TextView firstDetailView, TextView secondDetailView, TextView otherView,
            TextView lastView) {
        // Fields are assigned straight from the parameters with no checks, because inflate has
        // already rejected nulls.
        this.rootView = rootView;
        this.contentLayout = contentLayout;
        this.recyclerView = recyclerView;
        this.errorLayout = errorLayout;
        this.headerView = headerView;
        this.actionsLayout = actionsLayout;
        this.playAllButton = playAllButton;
        this.middleActionButton = middleActionButton;
        this.lastActionButton = lastActionButton;
        this.retryButton = retryButton;
        this.middleButton = middleButton;
        this.lastButton = lastButton;
        this.progressBar = progressBar;
        this.subtitleView = subtitleView;
        this.captionView = captionView;
        this.firstDetailView = firstDetailView;
        this.secondDetailView = secondDetailView;
    }

    /**
     * Static factory and the only public way to obtain an instance. Like any view inflation, it
     * belongs on the thread that owns the view hierarchy.
     */
    public static DetailsScreenBinding inflate
            (
                    final LayoutInflater inflater,
                    final ViewGroup viewGroup
            ) {
        // With attachToRoot false, viewGroup only supplies layout parameters and the view is not
        // added to it. LayoutInflater also accepts a null viewGroup here.
        final View root = inflater.inflate(2131624021, viewGroup, false);
        // id is updated before each lookup, so on failure it names the view that was missing. It
        // starts at the first id looked up.
        int id = 2131427384;
        // findChildViewById searches root's descendants for the id and returns null when nothing
        // matches.
        final LinearLayout contentLayout = (LinearLayout) ViewBindings.findChildViewById(root, 2131427384);
        // Each success nests one level deeper, and the first null skips every remaining lookup.
        // For example, if contentLayout and recyclerView are found but labelView is not, id still
        // holds labelView's id when the throw below runs.
        if (contentLayout != null) {
            id = 2131427385;
            // The null test does not cover the cast. A view with this id but of another class
            // throws ClassCastException instead of the missing-view exception.
            final RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(root, 2131427385);
            if (recyclerView != null) {
                id = 2131427386;
                final TextView labelView = (TextView) ViewBindings.findChildViewById(root, 2131427386);
                if (labelView != null) {
                    id = 2131427387;
                    final TextView secondLabelView = (TextView) ViewBindings.findChildViewById(root, 2131427387);
                    if (secondLabelView != null) {
                        id = 2131427389;
                        final LinearLayout errorLayout = (LinearLayout) ViewBindings.findChildViewById(root, 2131427389);
                        if (errorLayout != null) {
                            id = 2131427391;
                            final LinearLayout innerLayout = (LinearLayout) ViewBindings.findChildViewById(root, 2131427391);
                            if (innerLayout != null) {
                                id = 2131427392;
                                final TextView headerView = (TextView) ViewBindings.findChildViewById(root, 2131427392);
                                if (headerView != null) {
                                    id = 2131427548;
                                    final LinearLayout actionsLayout = (LinearLayout) ViewBindings.findChildViewById(root, 2131427548);
                                    if (actionsLayout != null) {
                                        id = 2131427602;
                                        // These three are cast to MaterialButton, so the layout
                                        // must use that class or a subclass for them. The three
                                        // after them only need to be a Button.
                                        final MaterialButton playAllButton = (MaterialButton) ViewBindings.findChildViewById(root, 2131427602);
                                        if (playAllButton != null) {
                                            id = 2131427603;
                                            final MaterialButton middleActionButton = (MaterialButton) ViewBindings.findChildViewById(root, 2131427603);
                                            if (middleActionButton != null) {
                                                id = 2131427606;
                                                final MaterialButton lastActionButton = (MaterialButton) ViewBindings.findChildViewById(root, 2131427606);
                                                if (lastActionButton != null) {
                                                    id = 2131427613;
                                                    final Button retryButton = (Button) ViewBindings.findChildViewById(root, 2131427613);
                                                    if (retryButton != null) {
                                                        id = 2131427616;
                                                        final Button middleButton = (Button) ViewBindings.findChildViewById(root, 2131427616);
                                                        if (middleButton != null) {
                                                            id = 2131427618;
                                                            final Button lastButton = (Button) ViewBindings.findChildViewById(root, 2131427618);
                                                            if (lastButton != null) {
                                                                id = 2131427627;
                                                                final ImageView iconView = (ImageView) ViewBindings.findChildViewById(root, 2131427627);
                                                                if (iconView != null) {
                                                                    id = 2131427748;
                                                                    // No cast is applied to these three, so a view of
                                                                    // any class with the id is accepted.
                                                                    final View firstView = ViewBindings.findChildViewById(root, 2131427748);
                                                                    if (firstView != null) {
                                                                        id = 2131427749;
                                                                        final View secondView = ViewBindings.findChildViewById(root, 2131427749);
                                                                        if (secondView != null) {
                                                                            id = 2131427750;
                                                                            final View thirdView = ViewBindings.findChildViewById(root, 2131427750);
                                                                            if (thirdView != null) {
                                                                                id = 2131428245;
                                                                                final ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(root, 2131428245);
                                                                                if (progressBar != null) {
                                                                                    id = 2131428329;
                                                                                    final TextView extraView = (TextView) ViewBindings.findChildViewById(root, 2131428329);
                                                                                    if (extraView != null) {
                                                                                        id = 2131428330;
                                                                                        final TextView subtitleView = (TextView) ViewBindings.findChildViewById(root, 2131428330);
                                                                                        if (subtitleView != null) {
                                                                                            id = 2131428378;
                                                                                            final TextView captionView = (TextView) ViewBindings.findChildViewById(root, 2131428378);
                                                                                            if (captionView != null) {
                                                                                                id = 2131428440;
                                                                                                final TextView firstDetailView = (TextView) ViewBindings.findChildViewById(root, 2131428440);
                                                                                                if (firstDetailView != null) {
                                                                                                    id = 2131428441;
                                                                                                    final TextView secondDetailView = (TextView) ViewBindings.findChildViewById(root, 2131428441);
                                                                                                    if (secondDetailView != null) {
                                                                                                        // The lookups are not in ascending id order. Their
                                                                                                        // sequence decides which id is reported when several
                                                                                                        // views are missing: only the first missing one is
                                                                                                        // named.
                                                                                                        id = 2131428437;
                                                                                                        final TextView otherView = (TextView) ViewBindings.findChildViewById(root, 2131428437);
                                                                                                        if (otherView != null) {
                                                                                                            id = 2131428461;
                                                                                                            final TextView lastView = (TextView) ViewBindings.findChildViewById(root, 2131428461);
                                                                                                            if (lastView != null) {
                                                                                                                // Reached only when all 26 views are non-null.
                                                                                                                // Casting root to FrameLayout requires the layout's
                                                                                                                // top-level view to be a FrameLayout, or a
                                                                                                                // ClassCastException is thrown here.
                                                                                                                return new DetailsScreenBinding((FrameLayout) root, contentLayout, recyclerView, labelView, secondLabelView, errorLayout, innerLayout, headerView, actionsLayout, playAllButton, middleActionButton, lastActionButton, retryButton, middleButton, lastButton, iconView, firstView, secondView, thirdView, progressBar, extraView, subtitleView, captionView, firstDetailView, secondDetailView, otherView, lastView);
                                                                                                            }
                                                                                                        }
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName turns the numeric id into its package:type/name form for the message.
        String resourceName = root.getResources().getResourceName(id);
        // Callers of inflate must expect a NullPointerException, not a null return, when the
        // layout lacks a required view.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
