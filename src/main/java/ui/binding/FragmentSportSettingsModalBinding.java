/*
 * Inflates the settings panel layout and checks that its NavHost container is present, failing at
 * once rather than handing out a binding with a null field. The view is always inflated unattached
 * and is added to parent afterwards only when attachToParent is true, so the lookup runs on the
 * inflated root either way. The root is cast to LinearLayout, and the container is kept as the
 * binding's only child field.
 */
package ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import tm.jan.beletvideo.tv.R;

/**
 * View binding of fragment_sport_settings_modal, the live player settings panel: the NavHost of
 * its pages.
 */
public final class FragmentSportSettingsModalBinding implements ViewBinding {
    public final LinearLayout root;
    public final FragmentContainerView containerNavHost;

    private FragmentSportSettingsModalBinding(LinearLayout root, FragmentContainerView containerNavHost) {
        this.root = root;
        this.containerNavHost = containerNavHost;
    }

    public static FragmentSportSettingsModalBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.fragment_sport_settings_modal, parent, false);
        if (attachToParent) {
            // parent must be non-null when attachToParent is true, since addView is called on it.
            parent.addView(view);
        }
        FragmentContainerView containerNavHost = ViewBindings.findChildViewById(view, R.id.container_nav_host);
        // The exception message carries the full resource name of the missing id, which points at
        // the layout that lacks it.
        if (containerNavHost == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.container_nav_host)));
        }
        return new FragmentSportSettingsModalBinding((LinearLayout) view, containerNavHost);
    }

    @Override
    public LinearLayout getRoot() {
        return root;
    }
}
