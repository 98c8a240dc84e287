/*
 * Stand-in for androidx.leanback.preference.LeanbackSettingsFragmentCompat
 * (androidx.leanback:leanback-preference, which the registry doesn't serve).
 * The host of the app's settings screens: it shows one preference fragment at a time as a child
 * fragment, starts with onPreferenceStartInitialScreen(), stacks each fragment handed to
 * startPreferenceFragment() over the previous one, and Back returns to the previous one. It
 * receives the served PreferenceFragmentCompat's start-fragment and start-screen callbacks, which
 * the subclass answers.
 */
package androidx.leanback.preference;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.activity.OnBackPressedCallback;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.preference.PreferenceFragmentCompat;

public abstract class LeanbackSettingsFragmentCompat extends Fragment
        implements PreferenceFragmentCompat.OnPreferenceStartFragmentCallback,
        PreferenceFragmentCompat.OnPreferenceStartScreenCallback {

    /** Name of the container id in a layout that a subclass inflates itself. */
    private static final String CONTAINER_ID_NAME = "settings_preference_fragment_container";

    private final OnBackPressedCallback backCallback = new OnBackPressedCallback(false) {
        @Override
        public void handleOnBackPressed() {
            getChildFragmentManager().popBackStack();
        }
    };

    private final FragmentManager.OnBackStackChangedListener backStackListener =
            () -> backCallback.setEnabled(getChildFragmentManager().getBackStackEntryCount() > 0);

    /** The container of the default layout, when onCreateView is not overridden. */
    private int ownContainerId = View.NO_ID;

    /** Shows the first screen, by calling startPreferenceFragment(). */
    public abstract void onPreferenceStartInitialScreen();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FrameLayout root = new FrameLayout(inflater.getContext());
        FrameLayout preferences = new FrameLayout(inflater.getContext());
        ownContainerId = View.generateViewId();
        preferences.setId(ownContainerId);
        root.addView(preferences, new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        return root;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        getChildFragmentManager().addOnBackStackChangedListener(backStackListener);
        backStackListener.onBackStackChanged();
        requireActivity().getOnBackPressedDispatcher().addCallback(getViewLifecycleOwner(), backCallback);
        if (savedInstanceState == null) {
            onPreferenceStartInitialScreen();
        }
    }

    @Override
    public void onDestroyView() {
        getChildFragmentManager().removeOnBackStackChangedListener(backStackListener);
        super.onDestroyView();
    }

    /** Shows the fragment; a fragment already shown goes to the back stack. */
    public void startPreferenceFragment(Fragment fragment) {
        int containerId = containerId();
        FragmentManager manager = getChildFragmentManager();
        FragmentTransaction transaction = manager.beginTransaction();
        if (manager.findFragmentById(containerId) != null) {
            transaction.addToBackStack(null).replace(containerId, fragment);
        } else {
            transaction.add(containerId, fragment);
        }
        transaction.commit();
    }

    private int containerId() {
        View root = requireView();
        int named = getResources().getIdentifier(CONTAINER_ID_NAME, "id", requireContext().getPackageName());
        if (named != 0 && root.findViewById(named) != null) {
            return named;
        }
        if (ownContainerId != View.NO_ID && root.findViewById(ownContainerId) != null) {
            return ownContainerId;
        }
        if (root.getId() == View.NO_ID) {
            root.setId(View.generateViewId());
        }
        return root.getId();
    }
}
