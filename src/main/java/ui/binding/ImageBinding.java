/*
 * Inflates a layout whose root is itself an image view and exposes that one view as both rootView
 * and imageView.
 */
package ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

public final class ImageBinding {

    public final ImageView rootView;

    public final ImageView imageView;

    private ImageBinding(ImageView imageView, ImageView imageView2) {
        this.rootView = imageView;
        this.imageView = imageView2;
    }

    public static ImageBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        View inflate = inflater.inflate(2131624043, parent, false);
        // The root is cast straight to ImageView, so the layout's root must be one; a null root
        // raises a NullPointerException with the message rootView.
        if (inflate != null) {
            ImageView imageView = (ImageView) inflate;
            return new ImageBinding(imageView, imageView);
        }
        throw new NullPointerException("rootView");
    }
}
