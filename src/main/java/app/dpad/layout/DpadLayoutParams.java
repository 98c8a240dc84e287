package app.dpad.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView.LayoutParams;

/**
 * Per-child params. A columnIndex or rowIndex of -1 means not yet assigned.
 */
public final class DpadLayoutParams extends LayoutParams {

    /**
     * Defines how many columns/rows this view should span.
     */
    public int spanSize = 1;

    /**
     * The assigned column index for this view.
     */
    public int columnIndex = -1;

    /**
     * The assigned row index for this view.
     */
    public int rowIndex = -1;

    // The starting span index for this view
    public int spanIndex;

    static {
        new LayoutParamsDefaults();
    }

    public DpadLayoutParams(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public DpadLayoutParams(int width, int height) {
        super(width, height);
    }

    public DpadLayoutParams(ViewGroup.MarginLayoutParams source) {
        super(source);
    }

    public DpadLayoutParams(ViewGroup.LayoutParams source) {
        super(source);
    }

    public DpadLayoutParams(LayoutParams source) {
        super(source);
    }

    /**
     * Field initializers run after super(), so copies restart at spanSize 1, indices -1 and
     * spanIndex 0 instead of copying these from source.
     */
    public DpadLayoutParams(DpadLayoutParams source) {
        super(source);
    }
}
