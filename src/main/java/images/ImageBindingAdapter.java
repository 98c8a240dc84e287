package images;

import android.net.Uri;
import android.widget.ImageView;

/**
 * The image binding adapters under the names the channel and event bindings use; they load
 * through {@link ImageBindingAdapters}.
 */
public final class ImageBindingAdapter {
    private ImageBindingAdapter() {
    }

    public static void setImageUri(ImageView imageView, Uri uri) {
        ImageBindingAdapters.loadUri(imageView, uri);
    }

    public static void setImageUrl(ImageView imageView, String url) {
        ImageBindingAdapters.loadUrl(imageView, url);
    }
}
