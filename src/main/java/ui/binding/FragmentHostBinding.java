/*
 * Inflates the fragment host layout, whose root is a FragmentContainerView, and wraps it. No
 * parent is passed, so layout parameters on the root element are not applied and the caller
 * attaches the view.
 */
package ui.binding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentContainerView;

import tm.jan.beletvideo.tv.R;

public final class FragmentHostBinding {
    @NonNull
    public final FragmentContainerView rootView;

    private FragmentHostBinding(@NonNull FragmentContainerView rootView,
                                @NonNull FragmentContainerView fragmentContainer) {
        this.rootView = rootView;
    }

    @NonNull
    public static FragmentHostBinding inflate(@NonNull LayoutInflater inflater) {
        View root = inflater.inflate(R.layout.fragment_host, null, false);

        if (root == null) {
            throw new NullPointerException("rootView");
        }

        // rootView and the container are the same view.
        FragmentContainerView fragmentContainer = (FragmentContainerView) root;
        return new FragmentHostBinding(fragmentContainer, fragmentContainer);
    }

}
