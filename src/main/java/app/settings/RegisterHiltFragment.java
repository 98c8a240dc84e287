/*
 * Ties a registration settings fragment into injection. Both onAttach overloads create a
 * HiltContextWrapper around the base context if none exists and then inject once, casting the
 * component from generatedComponent to the register injector. Every context the fragment exposes,
 * through getContext or the layout inflater, is that wrapper or a new one around the inflater. The
 * fields survive a detach, so the Activity overload refuses a second attach from another activity.
 */
package app.settings;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import components.Preconditions;
import flags.GetContextFix;
import managers.ComponentManager;
import managers.HiltContextWrapper;

import tm.jan.beletvideo.tv.ui.settings.RegisterFragment;

public abstract class RegisterHiltFragment extends BaseSettingsFragment {
    public HiltContextWrapper componentContext;
    public boolean hasBaseContext;
    public boolean injected = false;

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        HiltContextWrapper wrapper = componentContext;
        // Passes when no wrapper exists yet, or when the wrapper resolves to the activity that is
        // now attaching.
        Preconditions.checkState(wrapper == null || ComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initComponentContext();
        inject();
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initComponentContext();
        inject();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        return inflater.cloneInContext(new HiltContextWrapper(inflater, this));
    }

    @Override
    public final Context getContext() {
        // After a detach, the stored wrapper is still returned if hasBaseContext was set when the
        // wrapper was built.
        if (super.getContext() == null && !hasBaseContext) {
            return null;
        }
        initComponentContext();
        return componentContext;
    }

    @Override
    public final void inject() {
        // Both onAttach overloads reach this method, so the flag keeps injection to a single run.
        if (!injected) {
            injected = true;
            // The casts check the component and fragment types.
            RegisterHiltFragment_GeneratedInjector injector = (RegisterHiltFragment_GeneratedInjector) generatedComponent();
            RegisterFragment fragment = (RegisterFragment) this;
            injector.getClass();
        }
    }

    public final void initComponentContext() {
        if (componentContext == null) {
            Context context = super.getContext();
            componentContext = new HiltContextWrapper(context, this);
            hasBaseContext = GetContextFix.isDisabled(super.getContext());
        }
    }
}
