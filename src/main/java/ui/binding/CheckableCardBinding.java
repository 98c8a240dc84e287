/*
 * View binding for the checkable card layout: inflate looks up five required children in a fixed
 * order, throwing on the first one missing, and keeps the checkbox, the image and a text view next
 * to the ConstraintLayout root. The image card and the inner item layout are checked for presence
 * but not stored.
 */
package ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.checkbox.MaterialCheckBox;

import androidx.viewbinding.ViewBindings;
import tm.jan.beletvideo.tv.R;

public final class CheckableCardBinding {
    @NonNull
    public final MaterialCheckBox checkBox;

    @NonNull
    public final ImageView imageView;

    @NonNull
    public final ConstraintLayout rootView;

    /**
     * Holds the view whose id is subtitleView, not a view with id titleView.
     */
    @NonNull
    public final TextView titleView;

    private CheckableCardBinding(@NonNull ConstraintLayout rootView,
                                 @NonNull MaterialCheckBox checkBox, @NonNull MaterialCardView cardView,
                                 @NonNull ImageView imageView, @NonNull ConstraintLayout itemCardLayout,
                                 @NonNull TextView titleView) {
        this.rootView = rootView;
        this.checkBox = checkBox;
        this.imageView = imageView;
        this.titleView = titleView;
    }

    @NonNull
    public static CheckableCardBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable ViewGroup parent) {
        // Inflated unattached, so parent only supplies layout parameters.
        View root = inflater.inflate(R.layout.checkable_card, parent, false);

        int i = R.id.checkBox;
        MaterialCheckBox checkBox = ViewBindings.findChildViewById(root, i);
        // Lookups run checkBox, imageCard, imageView, itemCardLayout, subtitleView; the exception
        // names the first missing id, so a layout lacking both imageView and subtitleView reports
        // imageView.
        if (checkBox == null) {
            String missingId = root.getResources().getResourceName(i);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        i = R.id.imageCard;
        MaterialCardView cardView = ViewBindings.findChildViewById(root, i);
        if (cardView == null) {
            String missingId = root.getResources().getResourceName(i);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        i = R.id.imageView;
        ImageView imageView = ViewBindings.findChildViewById(root, i);
        if (imageView == null) {
            String missingId = root.getResources().getResourceName(i);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        i = R.id.itemCardLayout;
        ConstraintLayout itemCardLayout = ViewBindings.findChildViewById(root, i);
        if (itemCardLayout == null) {
            String missingId = root.getResources().getResourceName(i);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        i = R.id.subtitleView;
        // This lookup fills titleView, so renaming the id in the layout must be matched here.
        TextView titleView = ViewBindings.findChildViewById(root, i);
        if (titleView == null) {
            String missingId = root.getResources().getResourceName(i);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        // The root is cast to ConstraintLayout, so the layout's top element must be one.
        return new CheckableCardBinding((ConstraintLayout) root, checkBox, cardView, imageView,
                itemCardLayout, titleView);
    }

}
