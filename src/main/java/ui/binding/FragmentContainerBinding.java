/*
 * Inflates a layout that hosts a fragment container and keeps only its root constraint layout,
 * after checking that the container child exists.
 */
package ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;

import views.ViewFinder;

public final class FragmentContainerBinding {

    public final ConstraintLayout rootView;

    private FragmentContainerBinding(ConstraintLayout rootView, FragmentContainerView fragmentContainerView) {
        this.rootView = rootView;
    }

    /**
     * attachToRoot is false, so the caller adds the root. If the container view is missing, a
     * NullPointerException names its resource; if it is found, it is used only for that check and
     * is not kept.
     */
    public static FragmentContainerBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        View view = inflater.inflate(2131624039, parent, false);
        int missingId = 2131428144;
        FragmentContainerView fragmentContainerView = (FragmentContainerView) ViewFinder.findChildView(view, 2131428144);
        if (fragmentContainerView != null) {
            return new FragmentContainerBinding((ConstraintLayout) view, fragmentContainerView);
        }
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
