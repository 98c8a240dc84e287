/*
 * Inflates the settings panel layout, attaching it to the parent only on request, then looks up
 * the back button, its icon and the NavHost container. It throws when any of them is missing,
 * naming the first absent id. The icon is exposed under two field names that refer to one view.
 */
package ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import tm.jan.beletvideo.tv.R;

/**
 * View binding of fragment_settings_modal, the player settings panel: the back button with its
 * icon (close or back) and the NavHost of the settings pages.
 */
public final class FragmentSettingsModalBinding implements ViewBinding {
    public final LinearLayout root;
    public final LinearLayout backButton;
    public final ImageView icon;
    public final ImageView iconView;
    public final FragmentContainerView settingsNavHost;

    private FragmentSettingsModalBinding(LinearLayout root, LinearLayout backButton, ImageView icon, FragmentContainerView settingsNavHost) {
        this.root = root;
        this.backButton = backButton;
        this.icon = icon;
        // Both names hold the same ImageView, so callers using either one change the same view.
        this.iconView = icon;
        this.settingsNavHost = settingsNavHost;
    }

    public static FragmentSettingsModalBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The layout is inflated unattached and added by hand, so attaching happens before the
        // lookups; with attachToParent true, parent must not be null.
        View view = inflater.inflate(R.layout.fragment_settings_modal, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        // id always holds the id of the lookup in progress, so the exception below names the view
        // that failed; for example, a missing icon leaves id at R.id.icon.
        int id = R.id.back_button;
        LinearLayout backButton = ViewBindings.findChildViewById(view, id);
        if (backButton != null) {
            id = R.id.icon;
            ImageView icon = ViewBindings.findChildViewById(view, id);
            if (icon != null) {
                id = R.id.settings_nav_host;
                FragmentContainerView settingsNavHost = ViewBindings.findChildViewById(view, id);
                if (settingsNavHost != null) {
                    return new FragmentSettingsModalBinding((LinearLayout) view, backButton, icon, settingsNavHost);
                }
            }
        }
        // When this is thrown after attaching, the partly checked view stays in the parent.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @Override
    public LinearLayout getRoot() {
        return root;
    }
}
