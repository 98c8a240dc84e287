package ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import tm.jan.beletvideo.tv.data.dto.VideoUiState;

/**
 * Base of the video card binding (layout video_item_card). Its fields keep the names the binding
 * gives them, whatever they show: titleView shows the duration, thumbnailView (a text) the release
 * date and views, dateView (the image) the thumbnail, durationView the title, backgroundView the
 * watched progress and focusView the marker of a video not watched yet.
 */
public abstract class BaseVideoCardBinding extends ViewDataBinding {
    public final TextView titleView;
    public final TextView thumbnailView;
    public final ImageView dateView;
    public final TextView channelView;
    public final TextView durationView;
    public final View backgroundView;
    public final View focusView;

    /** Set through setVariable; when null every view binds empty. */
    public VideoUiState videoUiState;

    public BaseVideoCardBinding(Object bindingComponent, View root, int localFieldCount, TextView titleView,
            TextView thumbnailView, ImageView dateView, TextView channelView, TextView durationView,
            View backgroundView, View focusView) {
        super(bindingComponent, root, localFieldCount);
        this.titleView = titleView;
        this.thumbnailView = thumbnailView;
        this.dateView = dateView;
        this.channelView = channelView;
        this.durationView = durationView;
        this.backgroundView = backgroundView;
        this.focusView = focusView;
    }
}
