/*
 * Supplies Leanback with a title view whose title adapter is a NoOpTitleViewHolder built once in
 * the constructor.
 */
package tm.jan.beletvideo.tv.ui.playlist;

import app.playlist.NoOpTitleViewHolder;

import android.content.Context;
import android.util.AttributeSet;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.leanback.widget.TitleViewAdapter;

public final class BlankTitleView extends ConstraintLayout implements TitleViewAdapter.Provider {

    /**
     * Created once per view, and every getTitleViewAdapter call returns this same instance.
     */
    public final NoOpTitleViewHolder titleViewAdapter;

    public BlankTitleView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.titleViewAdapter = new NoOpTitleViewHolder();
    }

    @Override
    public TitleViewAdapter getTitleViewAdapter() {
        return this.titleViewAdapter;
    }
}
