/*
 * View binding for the image text item layout: inflate finds two images and two text views,
 * throwing on the first one missing, and wraps them with the ConstraintLayout root. firstImage is
 * the view with id imageView and secondImage the one with id imageView2; the text views keep their
 * ids as names.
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

import androidx.viewbinding.ViewBindings;
import tm.jan.beletvideo.tv.R;

public final class ImageTextItemBinding {
    @NonNull
    public final ImageView firstImage;

    @NonNull
    public final ImageView secondImage;

    @NonNull
    public final TextView subtitleView;

    @NonNull
    public final TextView titleView;

    @NonNull
    public final ConstraintLayout rootView;

    private ImageTextItemBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView firstImage,
                                 @NonNull ImageView secondImage, @NonNull TextView titleView,
                                 @NonNull TextView subtitleView) {
        this.rootView = rootView;
        this.firstImage = firstImage;
        this.secondImage = secondImage;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
    }

    @NonNull
    public static ImageTextItemBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable ViewGroup parent) {
        // attachToRoot is false, so parent only provides layout parameters and the caller attaches
        // rootView.
        View root = inflater.inflate(R.layout.image_text_item, parent, false);

        int i = R.id.imageView;
        ImageView firstImage = ViewBindings.findChildViewById(root, i);
        // A missing child throws a NullPointerException with its resource name; checks run
        // imageView, imageView2, titleView, subtitleView, so a layout missing several reports the
        // first in that order.
        if (firstImage == null) {
            String missingId = root.getResources().getResourceName(i);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        i = R.id.imageView2;
        ImageView secondImage = ViewBindings.findChildViewById(root, i);
        if (secondImage == null) {
            String missingId = root.getResources().getResourceName(i);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        i = R.id.titleView;
        TextView titleView = ViewBindings.findChildViewById(root, i);
        if (titleView == null) {
            String missingId = root.getResources().getResourceName(i);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        i = R.id.subtitleView;
        TextView subtitleView = ViewBindings.findChildViewById(root, i);
        if (subtitleView == null) {
            String missingId = root.getResources().getResourceName(i);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        // Argument order is root, firstImage, secondImage, titleView, subtitleView; each pair
        // shares a type, so a swap would compile and bind the wrong views.
        return new ImageTextItemBinding((ConstraintLayout) root, firstImage, secondImage, titleView,
                subtitleView);
    }

}
