package image;

import android.net.Uri;
import android.widget.ImageView;

/**
 * The image binding adapter the playlist card uses; it loads through
 * {@link images.ImageBindingAdapters}.
 */
public final class ImageBindingAdapters {
    private ImageBindingAdapters() {
    }

    public static void loadUri(ImageView imageView, Uri uri) {
        images.ImageBindingAdapters.loadUri(imageView, uri);
    }
}
