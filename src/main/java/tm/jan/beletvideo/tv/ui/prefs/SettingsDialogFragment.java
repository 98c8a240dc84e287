/*
 * Shows the settings screen as a full-screen translucent dialog. onCreateView inflates a layout
 * that holds a fragment container and stores its binding. onViewCreated then hands this dialog's
 * arguments to the SettingsFragment inside that container, so onCreateView must have stored the
 * binding first.
 */
package tm.jan.beletvideo.tv.ui.prefs;

import ui.binding.FragmentContainerBinding2;

import androidx.fragment.app.DialogFragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentContainerView;

import kotlin.jvm.internal.Intrinsics;

public final class SettingsDialogFragment extends DialogFragment {
    public FragmentContainerBinding2 binding;

    @Override
    public int getTheme() {
        // This platform theme has no title bar and a translucent full-screen window, so the
        // settings panel is drawn over the screen underneath.
        return android.R.style.Theme_Translucent_NoTitleBar_Fullscreen;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        FragmentContainerBinding2 inflate = FragmentContainerBinding2.inflate(inflater, container);
        this.binding = inflate;
        // The container view is the layout root and becomes the dialog's whole content.
        FragmentContainerView root = inflate.rootView;
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        return root;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        FragmentContainerBinding2 fragmentContainerBinding2 = this.binding;
        if (fragmentContainerBinding2 != null) {
            ((SettingsFragment) fragmentContainerBinding2.containerView.getFragment()).setArguments(requireArguments());
        } else {
            // Reached only when onViewCreated runs before onCreateView has stored the binding.
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }
}
