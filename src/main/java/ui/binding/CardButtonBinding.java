/*
 * View binding for the card button layout: inflate checks that the card and its image button
 * exist, then wraps the ConstraintLayout root. Only that root is kept as a field, so callers reach
 * the children through it.
 */
package ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.card.MaterialCardView;

import androidx.viewbinding.ViewBindings;
import tm.jan.beletvideo.tv.R;

public final class CardButtonBinding {
    @NonNull
    public final ConstraintLayout rootView;

    private CardButtonBinding(@NonNull ConstraintLayout rootView, @NonNull MaterialCardView cardView,
                              @NonNull AppCompatImageButton imageView) {
        this.rootView = rootView;
    }

    @NonNull
    public static CardButtonBinding inflate(@NonNull LayoutInflater inflater,
                                            @Nullable ViewGroup parent) {
        // Inflated unattached, so parent only supplies layout parameters.
        View root = inflater.inflate(R.layout.card_button, parent, false);

        int i = R.id.cardView;
        MaterialCardView cardView = ViewBindings.findChildViewById(root, i);
        // Each missing id throws with its resource name; the card is checked first, so a layout
        // missing both views reports cardView.
        if (cardView == null) {
            String missingId = root.getResources().getResourceName(i);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        i = R.id.cardViewButton;
        AppCompatImageButton imageView = ViewBindings.findChildViewById(root, i);
        if (imageView == null) {
            String missingId = root.getResources().getResourceName(i);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        // The cast requires the layout's root to be a ConstraintLayout; any other root type throws
        // ClassCastException.
        return new CardButtonBinding((ConstraintLayout) root, cardView, imageView);
    }

}
