package hiltbase;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import app.settings.SettingsModalFragment;
import app.tv.ui.AboutFragmentInjector;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

import tm.jan.beletvideo.tv.R;
import tm.jan.beletvideo.tv.ui.player.description.AboutFragment;

/**
 * The Hilt base of AboutFragment (app.tv.ui.HiltFragmentBase on the real names): it wraps the
 * fragment's context for Hilt and runs the injection once, on the first attach. The original stays
 * out of the build: every one of its members names the fragment and Hilt APIs by renamed names.
 */
public abstract class HiltFragmentBase extends SettingsModalFragment implements GeneratedComponentManager {
    public ViewComponentManager.FragmentContextWrapper componentContext2;
    public boolean contextReady;
    public boolean injected2 = false;
    private volatile FragmentComponentManager componentManager;
    private final Object componentManagerLock = new Object();

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // A second attach to another activity fails: Hilt fragments must not be retained.
        dagger.hilt.internal.Preconditions.checkState(componentContext2 == null || FragmentComponentManager.findActivity(componentContext2) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initComponentContext2();
        inject();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initComponentContext2();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated here get the wrapped context.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public Context getContext() {
        // Null only when there is no base context and the fix is not disabled.
        if (super.getContext() == null && !contextReady) {
            return null;
        }
        initComponentContext2();
        return componentContext2;
    }

    private void initComponentContext2() {
        // Built once; the flag is read only on that first build.
        if (componentContext2 == null) {
            componentContext2 = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextReady = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    /**
     * The description dialog takes the modal's window and layout but not its settings pages: their
     * host (settings_nav_host) stays hidden and gets no graph (the settings graph wants the
     * player's tracks, which this dialog is not given); AboutFragment sets its own pages in
     * dialogContainer.
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        View settingsHost = view.findViewById(R.id.settings_nav_host);
        if (settingsHost != null) {
            settingsHost.setVisibility(View.GONE);
        }
    }

    /** Both attach paths call this; the flag keeps the injection to one run. */
    public void inject() {
        if (!injected2) {
            injected2 = true;
            ((AboutFragmentInjector) generatedComponent()).injectAboutFragment((AboutFragment) this);
        }
    }

    @Override
    public Object generatedComponent() {
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }
}
