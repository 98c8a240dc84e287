package views;

import android.view.View;

import androidx.viewbinding.ViewBindings;

/**
 * Finds the views a view binding needs below its root (not the root itself), as view bindings do.
 */
public final class ViewFinder {
    private ViewFinder() {
    }

    public static <T extends View> T findChildViewById(View rootView, int id) {
        return ViewBindings.findChildViewById(rootView, id);
    }

    public static <T extends View> T findChildView(View rootView, int id) {
        return ViewBindings.findChildViewById(rootView, id);
    }
}
