package ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import tm.jan.beletvideo.tv.R;

/**
 * View binding of fragment_settings_display, one page of a settings panel: its title and the list
 * of options. The player's and the live player's settings pages name the root and the list
 * differently (root or rootView, recyclerView or recycler); both names are the same views.
 */
public final class FragmentSettingsDisplayBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final ConstraintLayout rootView;
    public final TextView title;
    public final RecyclerView recyclerView;
    public final RecyclerView recycler;

    private FragmentSettingsDisplayBinding(ConstraintLayout root, TextView title, RecyclerView recyclerView) {
        this.root = root;
        this.rootView = root;
        this.title = title;
        this.recyclerView = recyclerView;
        this.recycler = recyclerView;
    }

    public static FragmentSettingsDisplayBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        View view = inflater.inflate(R.layout.fragment_settings_display, parent, false);
        int id = R.id.title;
        TextView title = ViewBindings.findChildViewById(view, id);
        if (title != null) {
            id = R.id.recycler_view;
            RecyclerView recyclerView = ViewBindings.findChildViewById(view, id);
            if (recyclerView != null) {
                return new FragmentSettingsDisplayBinding((ConstraintLayout) view, title, recyclerView);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }
}
