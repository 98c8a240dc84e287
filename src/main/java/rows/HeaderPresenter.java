package rows;

import androidx.leanback.widget.FocusHighlight;
import androidx.leanback.widget.ListRowPresenter;

/**
 * Presents the player's options row (a ListRow with no header item): a ListRowPresenter without
 * focus zoom, shadow or dimming, so the option cards keep their own focus colours.
 */
public final class HeaderPresenter extends ListRowPresenter {

    public HeaderPresenter() {
        super(FocusHighlight.ZOOM_FACTOR_NONE, false);
        setShadowEnabled(false);
        setSelectEffectEnabled(false);
    }

    @Override
    public final boolean isUsingDefaultShadow() {
        return false;
    }
}
