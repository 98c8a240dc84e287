/*
 * Holds the progress bar and thumbnail image of a progress overlay layout.
 */
package ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.databinding.ViewDataBinding;

public abstract class ProgressOverlayBaseBinding extends ViewDataBinding {
    public static final int NO_ID = 0;

    public final ProgressBar progressBar;

    public final ImageView imageView;

    /**
     * Of the eight views passed, only progressBar and thumbnail are kept, and thumbnail is exposed
     * as imageView.
     */
    public ProgressOverlayBaseBinding(Object bindingComponent, View root, int numBindings, ImageView progressFocusedOverlay, ImageView progressImage, ImageView progressThumbnail, LinearLayout focusedInfo, ProgressBar progressBar, ImageView thumbnail, FrameLayout thumbnailContainer, LinearLayout videoInfo) {
        super(bindingComponent, root, numBindings);
        this.progressBar = progressBar;
        this.imageView = thumbnail;
    }
}
