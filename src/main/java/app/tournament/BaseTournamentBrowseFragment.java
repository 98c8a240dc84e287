package app.tournament;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.leanback.app.m0_2;
import androidx.lifecycle.M0_2;

import tm.jan.beletvideo.tv.ui.sport_tournament.TournamentBrowseFragment;

/**
 * Hilt base for the tournament browse fragment. The context wrapper and the component manager are
 * both created lazily.
 */
public abstract class BaseTournamentBrowseFragment extends m0_2 implements P6.b_2 {
    public boolean contextChecked;
    public volatile N6.k_2 componentManager;
    public N6.p_2 contextWrapper;
    public final Object componentLock = new Object();
    public boolean injected = false;

    @Override
    public final void onAttach(Activity activity) {
        // Marks the callback as handled, as the base onAttach(Activity) would.
        S = true;
        N6.p_2 componentContext = contextWrapper;
        // Rejects a second attach with a different activity, since the existing wrapper is tied to
        // the first one.
        P6.c_2.a(componentContext == null || N6.k_2.c(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        // The injected flag is shared with the other onAttach overload, so the component is
        // fetched at most once per instance.
        if (!injected) {
            injected = true;
            TournamentComponent component = (TournamentComponent) generatedComponent();
            TournamentBrowseFragment fragment = (TournamentBrowseFragment) this;
            // The component has nothing to inject into this fragment.
            component.getClass();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        if (!injected) {
            injected = true;
            TournamentComponent component = (TournamentComponent) generatedComponent();
            TournamentBrowseFragment fragment = (TournamentBrowseFragment) this;
            component.getClass();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Inflation uses the same component-aware wrapper type that getContext returns.
        return inflater.cloneInContext(new N6.p_2(inflater, this));
    }

    public final void ensureContextWrapper() {
        if (contextWrapper == null) {
            // Created once. Later calls keep the first wrapper and the first contextChecked
            // result.
            contextWrapper = new N6.p_2(super.getContext(), this);
            contextChecked = J6.b_2.a(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked creation. componentManager is volatile, so a second thread sees a fully
        // built manager.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new N6.k_2(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public final M0_2 getDefaultViewModelProviderFactory() {
        return M6.d_2.a(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Context getContext() {
        // With no base context and contextChecked false, this returns null instead of wrapping a
        // null context.
        if (super.getContext() == null && !contextChecked) {
            return null;
        }
        ensureContextWrapper();
        return contextWrapper;
    }
}
