package presenter;

import androidx.leanback.widget.FocusHighlight;
import androidx.leanback.widget.ListRowPresenter;

/** Presents the channel page's rows (latest videos, playlists) as list rows without a zoom. */
public final class ChannelRowPresenter extends ListRowPresenter {
    public ChannelRowPresenter() {
        super(FocusHighlight.ZOOM_FACTOR_NONE);
        setShadowEnabled(false);
    }
}
