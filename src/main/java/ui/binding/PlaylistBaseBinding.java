/*
 * Abstract base for playlist detail bindings. It keeps the description and actions layouts, the
 * play button, and the description and title text views that a subclass passes in, plus the
 * PlaylistUiState that the subclass binds.
 */
package ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import tm.jan.beletvideo.tv.data.dto.PlaylistUiState;

public abstract class PlaylistBaseBinding extends ViewDataBinding {
    public static final int NONE = 0;

    public final LinearLayout actionsLayout;
    public final LinearLayout descriptionLayout;
    public final TextView descriptionView;

    public PlaylistUiState mPlaylistUiState;
    public final Button playButton;
    public final TextView titleView;

    /**
     * Parameter order differs from field order. The first layout becomes descriptionLayout and the
     * second actionsLayout; the first text view becomes descriptionView and the second titleView.
     */
    public PlaylistBaseBinding(Object bindingComponent, View view, int i, LinearLayout linearLayout, LinearLayout linearLayout2, Button button, TextView textView, TextView textView2) {
        super(bindingComponent, view, i);
        this.descriptionLayout = linearLayout;
        this.actionsLayout = linearLayout2;
        this.playButton = button;
        this.descriptionView = textView;
        this.titleView = textView2;
    }

    public abstract void setPlaylist(PlaylistUiState playlistUiState);
}
