/*
 * Inflates an action row and wraps its root with the required title text and action button; if
 * either child is missing it throws instead of returning a partial binding.
 */
package ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import views.ViewFinder;

public final class ActionRowBinding {
    public final RelativeLayout rootView;

    public final TextView titleText;

    public final Button actionButton;

    private ActionRowBinding(RelativeLayout rootView, TextView titleText, Button actionButton) {
        this.rootView = rootView;
        this.titleText = titleText;
        this.actionButton = actionButton;
    }

    public static ActionRowBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        // attachToRoot is false, so the parent only supplies layout params and the caller decides
        // when the row is added.
        View view = inflater.inflate(2131624048, parent, false);
        // Holds the id being looked up, so the error names the view that failed: a found title but
        // missing button leaves the button id here.
        int missingId = 2131427607;
        TextView textView = (TextView) ViewFinder.findChildView(view, 2131427607);
        if (textView != null) {
            missingId = 2131427615;
            Button button = (Button) ViewFinder.findChildView(view, 2131427615);
            if (button != null) {
                return new ActionRowBinding((RelativeLayout) view, textView, button);
            }
        }
        // getResourceName turns the numeric id into a readable resource name for the message.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
