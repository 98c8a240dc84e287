/*
 * Inflates the header layout without attaching it, so parent only supplies layout parameters, and
 * looks up the title below the root. If the title view is absent, it throws a NullPointerException
 * that names the missing id. Otherwise the binding holds the root, cast to LinearLayout, and the
 * title.
 */
package ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import tm.jan.beletvideo.tv.R;

/**
 * View binding of header_item, the header of a row: its title.
 */
public final class HeaderItemBinding implements ViewBinding {
    public final LinearLayout root;
    public final TextView headerTitle;

    private HeaderItemBinding(LinearLayout root, TextView headerTitle) {
        this.root = root;
        this.headerTitle = headerTitle;
    }

    public static HeaderItemBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        View view = inflater.inflate(R.layout.header_item, parent, false);
        TextView headerTitle = ViewBindings.findChildViewById(view, R.id.headerTitle);
        if (headerTitle == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.headerTitle)));
        }
        return new HeaderItemBinding((LinearLayout) view, headerTitle);
    }

    @Override
    public LinearLayout getRoot() {
        return root;
    }
}
