package tm.jan.beletvideo.tv.ui.prefs;

import ui.binding.FragmentContainerBinding2;

import u0.z_2;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentContainerView;

import g7.t_2;

/**
 * Full-screen translucent dialog whose only content is a container hosting the settings fragment.
 */
public final class SettingsDialogFragment extends z_2 {
    public FragmentContainerBinding2 binding;

    @Override
    public int l0() {
        return android.R.style.Theme_Translucent_NoTitleBar_Fullscreen;
    }

    @Override
    public View J(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        t_2.e(inflater, "inflater");
        FragmentContainerBinding2 inflate = FragmentContainerBinding2.inflate(inflater, container);
        this.binding = inflate;
        FragmentContainerView root = inflate.rootView;
        t_2.d(root, "getRoot(...)");
        return root;
    }

    @Override
    public void W(View view, Bundle savedInstanceState) {
        t_2.e(view, "view");
        FragmentContainerBinding2 fragmentContainerBinding2 = this.binding;
        if (fragmentContainerBinding2 != null) {
            ((SettingsFragment) fragmentContainerBinding2.containerView.getFragment()).h0(b0());
        } else {
            t_2.h("binding");
            throw null;
        }
    }
}
