package adapters;

import android.net.Uri;
import android.view.View;
import android.widget.ImageView;

import images.ImageBindingAdapters;

/**
 * Binding adapters of the video cards: the thumbnail, and the bar of the part already watched.
 */
public final class CardBindingAdapters {
    private CardBindingAdapters() {
    }

    public static void bindThumbnail(ImageView imageView, Uri thumbnail) {
        ImageBindingAdapters.loadUri(imageView, thumbnail);
    }

    /**
     * Shows the watched part as a bar across the card: progress out of duration (both in
     * seconds). Without a progress or a duration the bar is hidden.
     */
    public static void bindProgress(View bar, Long progress, long duration) {
        if (progress == null || duration <= 0L) {
            bar.setVisibility(View.GONE);
            return;
        }
        float fraction = Math.max(0f, Math.min(1f, progress / (float) duration));
        bar.setVisibility(View.VISIBLE);
        bar.setPivotX(0f);
        bar.setScaleX(fraction);
        if (bar.getLayoutParams() != null && bar.getLayoutParams().width == 0) {
            bar.getLayoutParams().width = android.view.ViewGroup.LayoutParams.MATCH_PARENT;
            bar.requestLayout();
        }
    }
}
