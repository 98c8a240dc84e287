/*
 * Abstract base for playlist card bindings such as PlaylistCardBinding. It holds the thumbnail,
 * title and date views and the PlaylistUiState that executeBindings reads.
 */
package ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import tm.jan.beletvideo.tv.data.dto.PlaylistUiState;

public abstract class PlaylistItemBaseBinding extends ViewDataBinding {

    public final TextView dateView;

    public PlaylistUiState playlistUiState;

    public final ImageView thumbnail;

    public final TextView titleView;

    /**
     * The first ImageView becomes thumbnail, the second TextView titleView and the third dateView.
     */
    public PlaylistItemBaseBinding(Object bindingComponent, View view, int i, ImageView imageView, ImageView imageView2, TextView textView, TextView textView2, TextView textView3) {
        super(bindingComponent, view, i);
        this.thumbnail = imageView;
        this.titleView = textView2;
        this.dateView = textView3;
    }
}
