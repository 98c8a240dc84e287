/*
 * Attaches a settings fragment to dependency injection. Either onAttach overload wraps the base
 * context in a HiltContextWrapper if none exists, then runs inject, which casts the component from
 * generatedComponent to the playlist injector type. getContext and onGetLayoutInflater hand out
 * wrapped contexts rather than the raw host context. The three fields outlive a detach, which is
 * why the Activity overload checks where a repeat attach comes from.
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

import tm.jan.beletvideo.tv.ui.settings.AddToPlaylistFragment;

public abstract class AddToPlaylistHiltFragment extends BaseSettingsFragment {
    public HiltContextWrapper componentContext;
    public boolean hasBaseContext;
    public boolean injected = false;

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        HiltContextWrapper wrapper = componentContext;
        // The first attach passes because no wrapper exists yet; any later attach must come from
        // the activity that ComponentManager finds through the existing wrapper.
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
        // hasBaseContext is only set inside initComponentContext, together with the wrapper, so
        // once it is true the wrapper built earlier is returned even when the host context is
        // gone.
        if (super.getContext() == null && !hasBaseContext) {
            return null;
        }
        initComponentContext();
        return componentContext;
    }

    @Override
    public final void inject() {
        // Both onAttach overloads can reach this method, so the flag limits injection to a single
        // run.
        if (!injected) {
            injected = true;
            // The casts check the component and fragment types.
            AddToPlaylistHiltFragment_GeneratedInjector injector = (AddToPlaylistHiltFragment_GeneratedInjector) generatedComponent();
            AddToPlaylistFragment fragment = (AddToPlaylistFragment) this;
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
