package ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import views.ViewFinder;

/**
 * Typed references for a detail form. The LinearLayout must exist but is not kept.
 */
public final class DetailFormBinding {
    public final ConstraintLayout rootView;
    public final Button actionButton;
    public final EditText inputField;
    public final ImageView imageView;
    public final ProgressBar progressBar;
    public final TextView titleText;

    private DetailFormBinding(ConstraintLayout rootView, Button actionButton, EditText inputField,
                              ImageView imageView, ProgressBar progressBar,
                              LinearLayout layout, TextView titleText) {
        this.rootView = rootView;
        this.actionButton = actionButton;
        this.inputField = inputField;
        this.imageView = imageView;
        this.progressBar = progressBar;
        this.titleText = titleText;
    }

    /** The layout's root view (the binding's getRoot, as the promo code screen reads it). */
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates detached from parent; the caller attaches root. Lookups run in a fixed order, and
     * the first missing view aborts with NullPointerException naming its resource.
     */
    public static DetailFormBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        View root = inflater.inflate(2131624030, parent, false);

        // Id of the view looked up last; reported when that view is missing.
        int failId = 2131427614;
        // Each cast throws ClassCastException when the view with that id has another type.
        Button actionButton = (Button) ViewFinder.findChildViewById(root, 2131427614);

        if (actionButton != null) {
            failId = 2131427772;
            EditText inputField = (EditText) ViewFinder.findChildViewById(root, 2131427772);

            if (inputField != null) {
                failId = 2131427960;
                ImageView imageView = (ImageView) ViewFinder.findChildViewById(root, 2131427960);

                if (imageView != null) {
                    failId = 2131428244;
                    ProgressBar progressBar = (ProgressBar) ViewFinder.findChildViewById(root, 2131428244);

                    if (progressBar != null) {
                        failId = 2131428251;
                        // Checked for presence only. The constructor receives it, but no field
                        // holds it.
                        LinearLayout layout = (LinearLayout) ViewFinder.findChildViewById(root, 2131428251);

                        if (layout != null) {
                            failId = 2131428442;
                            TextView titleText = (TextView) ViewFinder.findChildViewById(root, 2131428442);

                            if (titleText != null) {
                                // The root cast happens last, so a wrong root type is reported
                                // only when every child exists.
                                return new DetailFormBinding((ConstraintLayout) root,
                                        actionButton, inputField, imageView, progressBar, layout,
                                        titleText);
                            }
                        }
                    }
                }
            }
        }

        // Reached only when a lookup returned null; failId names that view.
        String resourceName = root.getResources().getResourceName(failId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
