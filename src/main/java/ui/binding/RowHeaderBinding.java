package ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.leanback.widget.RowHeaderView;

/**
 * The layout's top view is itself the header, so both fields reference one object.
 */
public final class RowHeaderBinding {
    public final RowHeaderView rootView;
    public final RowHeaderView rowHeader;

    private RowHeaderBinding(RowHeaderView rootView, RowHeaderView rowHeader) {
        this.rootView = rootView;
        this.rowHeader = rowHeader;
    }

    public RowHeaderView getRoot() {
        return rootView;
    }

    public static RowHeaderBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        View rootView = layoutInflater.inflate(2131624239, viewGroup, false);
        // A null root stops here. A non-null root of another type fails at the cast with
        // ClassCastException.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        RowHeaderView rowHeader = (RowHeaderView) rootView;
        return new RowHeaderBinding(rowHeader, rowHeader);
    }
}
