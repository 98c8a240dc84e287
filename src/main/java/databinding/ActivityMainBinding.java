/*
 * Inflates activity_main and exposes its root view. That root is itself the navigation host
 * container, so root and navView are the same view.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;

import tm.jan.beletvideo.tv.R;

/**
 * View binding of activity_main: the NavHost of TvActivity (@id/nav_view, main graph).
 */
public final class ActivityMainBinding implements ViewBinding {
    public final FragmentContainerView root;
    public final FragmentContainerView navView;

    private ActivityMainBinding(FragmentContainerView root) {
        this.root = root;
        this.navView = root;
    }

    public static ActivityMainBinding inflate(LayoutInflater inflater) {
        // Inflated without a parent, so the caller attaches it. The cast requires the layout's
        // root to be a FragmentContainerView.
        View view = inflater.inflate(R.layout.activity_main, null, false);
        return new ActivityMainBinding((FragmentContainerView) view);
    }

    @Override
    public FragmentContainerView getRoot() {
        return root;
    }
}
