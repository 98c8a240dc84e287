/*
 * Inflates the fragment panel layout, adds it to the given parent and returns a binding around the
 * root FragmentContainerView.
 */
package ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentContainerView;

import tm.jan.beletvideo.tv.R;

public final class FragmentPanelBinding {
    @NonNull
    public final FragmentContainerView rootView;

    private FragmentPanelBinding(@NonNull FragmentContainerView rootView,
                                 @NonNull FragmentContainerView fragmentContainer) {
        this.rootView = rootView;
    }

    @NonNull
    public static FragmentPanelBinding inflate(@NonNull LayoutInflater inflater,
                                               @NonNull ViewGroup parent) {
        // Inflating with the parent but unattached gives the root the parent's layout parameters;
        // addView then attaches it, so the caller must not add rootView again, because a view that
        // already has a parent cannot be added.
        View root = inflater.inflate(R.layout.fragment_panel, parent, false);

        parent.addView(root);

        if (root == null) {
            throw new NullPointerException("rootView");
        }

        FragmentContainerView fragmentContainer = (FragmentContainerView) root;
        return new FragmentPanelBinding(fragmentContainer, fragmentContainer);
    }

}
