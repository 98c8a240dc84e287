/*
 * Inflates the sign-in prompt layout unattached and looks up its three required views in turn: the
 * button, then the title, then the description. Only when all three are found does it build the
 * binding, with the root cast to ConstraintLayout.
 */
package ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import tm.jan.beletvideo.tv.R;

/**
 * View binding of fragment_register_display, the "sign in to use this" page: its title, its
 * description and the button that leads to sign-in.
 */
public final class RegisterDisplayBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final Button actionButton;
    public final TextView titleText;
    public final TextView descriptionText;

    private RegisterDisplayBinding(ConstraintLayout rootView, Button actionButton, TextView titleText, TextView descriptionText) {
        this.rootView = rootView;
        this.actionButton = actionButton;
        this.titleText = titleText;
        this.descriptionText = descriptionText;
    }

    public static RegisterDisplayBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        View view = inflater.inflate(R.layout.fragment_register_display, parent, false);
        // id always holds the id of the view being looked up. When a lookup fails and the nested
        // ifs fall through, the exception below therefore names that view; for example, a missing
        // form_title leaves id at R.id.form_title.
        int id = R.id.action_button;
        Button actionButton = ViewBindings.findChildViewById(view, id);
        if (actionButton != null) {
            id = R.id.form_title;
            TextView titleText = ViewBindings.findChildViewById(view, id);
            if (titleText != null) {
                id = R.id.description_text;
                TextView descriptionText = ViewBindings.findChildViewById(view, id);
                if (descriptionText != null) {
                    return new RegisterDisplayBinding((ConstraintLayout) view, actionButton, titleText, descriptionText);
                }
            }
        }
        // Reached only when one of the three lookups returned null.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
