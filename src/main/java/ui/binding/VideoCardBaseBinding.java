/*
 * Holds the seven views of a video card and the VideoUiState shown on it. CompactVideoCardBinding
 * writes videoUiState in setVariable and reads it in executeBindings to fill these views.
 */
package ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import tm.jan.beletvideo.tv.data.dto.VideoUiState;

public abstract class VideoCardBaseBinding extends ViewDataBinding {

    public final TextView titleView;

    public final ImageView thumbnailView;

    public final TextView dateView;

    public final TextView channelView;

    public final TextView durationView;

    public final View backgroundView;

    public final View focusView;

    /**
     * Unlike the subclass dirty flags, this field is written and read without the lock.
     */
    public VideoUiState videoUiState;

    /**
     * localFieldCount goes to ViewDataBinding as the number of observed fields; the subclass shown
     * passes 0.
     */
    public VideoCardBaseBinding(Object bindingComponent, View root, int localFieldCount, TextView title, ImageView thumbnail, TextView date, TextView channel, TextView duration, View background, View focus) {
        super(bindingComponent, root, localFieldCount);
        this.titleView = title;
        this.thumbnailView = thumbnail;
        this.dateView = date;
        this.channelView = channel;
        this.durationView = duration;
        this.backgroundView = background;
        this.focusView = focus;
    }
}
