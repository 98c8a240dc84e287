package images;

import android.widget.ImageView;

/**
 * The image loading the tournament card uses; it loads through {@link ImageBindingAdapters}.
 */
public final class ImageUtils {
    private ImageUtils() {
    }

    public static void loadImage(ImageView imageView, String url) {
        ImageBindingAdapters.loadUrl(imageView, url);
    }
}
