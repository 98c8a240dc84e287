/*
 * Inflates the fragment slot layout into the given parent and wraps its root
 * FragmentContainerView; rootView is both the root and the container.
 */
package ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentContainerView;

import tm.jan.beletvideo.tv.R;

public final class FragmentSlotBinding {
    @NonNull
    public final FragmentContainerView rootView;

    private FragmentSlotBinding(@NonNull FragmentContainerView rootView,
                                @NonNull FragmentContainerView fragmentContainer) {
        this.rootView = rootView;
    }

    @NonNull
    public static FragmentSlotBinding inflate(@NonNull LayoutInflater inflater,
                                              @NonNull ViewGroup parent) {
        View root = inflater.inflate(R.layout.fragment_slot, parent, false);

        // The binding attaches the view itself, so callers receive it already inside parent and
        // must not call addView on it again, which would throw for a view that already has a
        // parent.
        parent.addView(root);

        if (root == null) {
            throw new NullPointerException("rootView");
        }

        FragmentContainerView fragmentContainer = (FragmentContainerView) root;
        return new FragmentSlotBinding(fragmentContainer, fragmentContainer);
    }

}
