/*
 * View binding for the button item layout: inflate builds the view tree without attaching it,
 * checks that the button is present and wraps the LinearLayout root together with it.
 */
package ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBindings;
import tm.jan.beletvideo.tv.R;

public final class ButtonItemBinding {
    @NonNull
    public final Button button;

    @NonNull
    public final LinearLayout rootView;

    private ButtonItemBinding(@NonNull LinearLayout rootView, @NonNull Button button,
                              @NonNull LinearLayout leaderboardItem) {
        this.rootView = rootView;
        this.button = button;
    }

    @NonNull
    public static ButtonItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent) {
        // attachToRoot is false, so parent only supplies layout parameters and the caller adds
        // rootView itself.
        View root = inflater.inflate(R.layout.button_item, parent, false);

        int i = R.id.button;
        Button button = ViewBindings.findChildViewById(root, i);
        // A layout without this id fails at inflation, with the resource name in the message,
        // rather than later on a null field.
        if (button == null) {
            String missingId = root.getResources().getResourceName(i);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        LinearLayout view = (LinearLayout) root;
        return new ButtonItemBinding(view, button, view);
    }

}
