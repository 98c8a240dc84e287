package images;

import android.net.Uri;
import android.widget.ImageView;

import coil.request.ImageRequest;

import app.tracks.AppUtils;

/**
 * Binding adapters that load a picture into an image view through the app's image loader, with
 * the picture placeholder while it loads and the broken-picture art when it fails or is missing.
 */
public final class ImageBindingAdapters {
    private ImageBindingAdapters() {
    }

    public static void loadUri(ImageView imageView, Uri uri) {
        load(imageView, uri);
    }

    public static void loadUrl(ImageView imageView, String url) {
        load(imageView, url);
    }

    private static void load(ImageView imageView, Object data) {
        ImageRequest request = new ImageRequest.Builder(imageView.getContext())
                .data(data)
                .target(imageView)
                .placeholder(tm.jan.beletvideo.tv.R.drawable.ic_picture)
                .error(tm.jan.beletvideo.tv.R.drawable.ic_broken_image)
                .build();
        AppUtils.INSTANCE.getImageLoader().enqueue(request);
    }
}
