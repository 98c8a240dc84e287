package ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import views.ViewFinder;

/**
 * Typed references to the views of one inflated layout. Eleven views are exposed. The guidelines,
 * containers and two text views must exist, but no reference to them is kept.
 */
public final class AuthFormBinding {
    public final ConstraintLayout rootView;
    public final Button primaryButton;
    public final Button secondaryButton;
    public final EditText emailInput;
    public final EditText passwordInput;
    public final ImageView logoView;
    public final ImageView avatarView;
    /**
     * Receives the lookup held in startProgress (2131428050), not the one in mainProgress.
     */
    public final ProgressBar progressBar;
    /**
     * Receives the lookup held in mainProgress (2131428244). Keep this pairing when reordering
     * arguments.
     */
    public final ProgressBar statusProgressBar;
    /**
     * Receives the lookup held in title (2131428276). helperText and hintText are passed in but
     * not stored.
     */
    public final TextView titleText;
    public final TextView subtitleText;

    /**
     * Arguments are positional and many share a type: six Guidelines, four TextViews and two
     * ProgressBars. A swapped pair still compiles, so this order must match the call in inflate.
     */
    private AuthFormBinding(
            ConstraintLayout rootView,
            Button primaryButton,
            Button secondaryButton,
            Guideline guideline,
            EditText emailInput,
            EditText passwordInput,
            Guideline guideline2,
            ProgressBar progressBar,
            ImageView logoView,
            FrameLayout logoContainer,
            ConstraintLayout footerLayout,
            ProgressBar statusProgressBar,
            Guideline guideline3,
            ImageView avatarView,
            TextView helperText,
            TextView authTitle,
            FrameLayout avatarContainer,
            LinearLayout buttonRow,
            Guideline guideline4,
            TextView titleText,
            Guideline guideline5,
            TextView subtitleText,
            Guideline guideline6
    ) {
        this.rootView = rootView;
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
        this.emailInput = emailInput;
        this.passwordInput = passwordInput;
        this.progressBar = progressBar;
        this.statusProgressBar = statusProgressBar;
        this.logoView = logoView;
        this.avatarView = avatarView;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }

    /**
     * Every listed view must be present, or no binding is returned. The first one found absent, in
     * lookup order, aborts with NullPointerException. viewGroup only supplies layout params, and
     * the caller attaches rootView itself.
     */
    public static AuthFormBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        // With attachToRoot false, the inflated view itself is returned rather than viewGroup, so
        // the lookups and the root cast below see the layout's own top view.
        View rootView = layoutInflater.inflate(2131624027, viewGroup, false);

        // Id of the view looked up last; reported when that view is missing.
        int id = 2131427623;
        // Each step sets id before its lookup. On a null result the chain falls through to the
        // throw with id still naming that view. When several views are missing, only the first in
        // this order is reported.
        Button primaryButton = (Button) ViewFinder.findChildViewById(rootView, 2131427623);
        // Each cast in this chain throws ClassCastException if the view with that id has another
        // type. The cast runs before the null check and is not caught here.
        if (primaryButton != null) {
            id = 2131427624;
            Button secondaryButton = (Button) ViewFinder.findChildViewById(rootView, 2131427624);
            if (secondaryButton != null) {
                id = 2131427637;
                Guideline colStart = (Guideline) ViewFinder.findChildViewById(rootView, 2131427637);
                if (colStart != null) {
                    id = 2131427771;
                    EditText emailInput = (EditText) ViewFinder.findChildViewById(rootView, 2131427771);
                    if (emailInput != null) {
                        id = 2131427774;
                        EditText passwordInput = (EditText) ViewFinder.findChildViewById(rootView, 2131427774);
                        if (passwordInput != null) {
                            id = 2131427780;
                            Guideline rowTop = (Guideline) ViewFinder.findChildViewById(rootView, 2131427780);
                            if (rowTop != null) {
                                id = 2131428050;
                                ProgressBar startProgress = (ProgressBar) ViewFinder.findChildViewById(rootView, 2131428050);
                                if (startProgress != null) {
                                    id = 2131428053;
                                    ImageView logoView = (ImageView) ViewFinder.findChildViewById(rootView, 2131428053);
                                    if (logoView != null) {
                                        id = 2131428054;
                                        FrameLayout logoGroup = (FrameLayout) ViewFinder.findChildViewById(rootView, 2131428054);
                                        if (logoGroup != null) {
                                            id = 2131428195;
                                            ConstraintLayout contentFrame = (ConstraintLayout) ViewFinder.findChildViewById(rootView, 2131428195);
                                            if (contentFrame != null) {
                                                id = 2131428244;
                                                ProgressBar mainProgress = (ProgressBar) ViewFinder.findChildViewById(rootView, 2131428244);
                                                if (mainProgress != null) {
                                                    id = 2131428252;
                                                    Guideline rowBottom = (Guideline) ViewFinder.findChildViewById(rootView, 2131428252);
                                                    if (rowBottom != null) {
                                                        id = 2131428253;
                                                        ImageView avatarView = (ImageView) ViewFinder.findChildViewById(rootView, 2131428253);
                                                        if (avatarView != null) {
                                                            id = 2131428254;
                                                            TextView helperText = (TextView) ViewFinder.findChildViewById(rootView, 2131428254);
                                                            if (helperText != null) {
                                                                id = 2131428255;
                                                                TextView hintText = (TextView) ViewFinder.findChildViewById(rootView, 2131428255);
                                                                if (hintText != null) {
                                                                    id = 2131428256;
                                                                    FrameLayout avatarGroup = (FrameLayout) ViewFinder.findChildViewById(rootView, 2131428256);
                                                                    if (avatarGroup != null) {
                                                                        id = 2131428257;
                                                                        LinearLayout buttonGroup = (LinearLayout) ViewFinder.findChildViewById(rootView, 2131428257);
                                                                        if (buttonGroup != null) {
                                                                            id = 2131428258;
                                                                            Guideline bottomMargin = (Guideline) ViewFinder.findChildViewById(rootView, 2131428258);
                                                                            if (bottomMargin != null) {
                                                                                id = 2131428276;
                                                                                TextView title = (TextView) ViewFinder.findChildViewById(rootView, 2131428276);
                                                                                if (title != null) {
                                                                                    id = 2131428393;
                                                                                    Guideline startGuide = (Guideline) ViewFinder.findChildViewById(rootView, 2131428393);
                                                                                    if (startGuide != null) {
                                                                                        id = 2131428425;
                                                                                        TextView subtitle = (TextView) ViewFinder.findChildViewById(rootView, 2131428425);
                                                                                        if (subtitle != null) {
                                                                                            id = 2131428473;
                                                                                            Guideline topMargin = (Guideline) ViewFinder.findChildViewById(rootView, 2131428473);
                                                                                            if (topMargin != null) {
                                                                                                // The root is cast only after every child was found.
                                                                                                // A root that is not a ConstraintLayout surfaces
                                                                                                // only once all children exist.
                                                                                                return new AuthFormBinding(
                                                                                                        (ConstraintLayout) rootView,
                                                                                                        primaryButton,
                                                                                                        secondaryButton,
                                                                                                        colStart,
                                                                                                        emailInput,
                                                                                                        passwordInput,
                                                                                                        rowTop,
                                                                                                        startProgress,
                                                                                                        logoView,
                                                                                                        logoGroup,
                                                                                                        contentFrame,
                                                                                                        mainProgress,
                                                                                                        rowBottom,
                                                                                                        avatarView,
                                                                                                        helperText,
                                                                                                        hintText,
                                                                                                        avatarGroup,
                                                                                                        buttonGroup,
                                                                                                        bottomMargin,
                                                                                                        title,
                                                                                                        startGuide,
                                                                                                        subtitle,
                                                                                                        topMargin
                                                                                                );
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

        // Reached only when some lookup returned null, so id holds that lookup's resource id.
        String missingId = rootView.getResources().getResourceName(id);
        // Thrown instead of returning null, so callers never hold a partly bound form.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
