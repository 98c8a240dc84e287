/*
 * Abstract base for playlist card bindings. It holds the date and title text views, the thumbnail
 * image and the bound PlaylistUiState.
 */
package ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import tm.jan.beletvideo.tv.data.dto.PlaylistUiState;

public abstract class PlaylistCardBaseBinding extends ViewDataBinding {

    public final TextView dateView;

    public final TextView titleView;

    public final ImageView thumbnail;

    public PlaylistUiState playlistUiState;

    /**
     * artworkView is stored as thumbnail, while dateView and titleView keep their own names.
     */
    public PlaylistCardBaseBinding(
            final Object bindingComponent,
            final View root,
            final int localFieldCount,
            final ImageView artworkView,
            final ImageView logoView,
            final TextView textView,
            final TextView dateView,
            final TextView titleView) {
        super(bindingComponent, root, localFieldCount);
        this.dateView = dateView;
        this.titleView = titleView;
        this.thumbnail = artworkView;
    }

}
