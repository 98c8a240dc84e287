/*
 * Vertical grid presenter pinned to a single column, with shadows, z-ordering and the default
 * shadow all turned off.
 */
package rows;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;

import androidx.leanback.widget.VerticalGridPresenter;

public final class FixedGridPresenter extends VerticalGridPresenter {
    public FixedGridPresenter() {
        super(4, false);
        if (getNumberOfColumns() != 1) {
            setNumberOfColumns(1);
        }
        setShadowEnabled(false);
    }

    /**
     * Returning false stops items from being drawn with z-order elevation for every context.
     */
    @Override
    public final boolean isUsingZOrder(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        return false;
    }

    @Override
    public final boolean isUsingDefaultShadow() {
        return false;
    }
}
