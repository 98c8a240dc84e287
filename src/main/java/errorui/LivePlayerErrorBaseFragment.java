/*
 * Injects the live-player error fragment from its component. The first attach creates a wrapped
 * context and performs the only injection, whichever onAttach overload runs. getContext and the
 * cloned layout inflater supply that wrapped context. componentManager is created lazily with
 * double-checked locking; generatedComponent reads from it, and inject casts the result to
 * PromoCodeComponent. The default view model factory is wrapped so that view models can be
 * injected.
 */
package errorui;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import app.error.PromoCodeComponent;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

import tm.jan.beletvideo.tv.ui.error.LivePlayerErrorFragment;

/**
 * Hilt's base for LivePlayerErrorFragment (what Hilt generates for an entry-point fragment): the fragment
 * component comes from the hosting activity's, the context and the inflater are wrapped in it, the
 * fragment is injected once through PromoCodeComponent.injectLivePlayerErrorFragment, and its view models come through
 * Hilt's factory.
 */
public abstract class LivePlayerErrorBaseFragment extends Fragment implements GeneratedComponentManagerHolder {
    /**
     * Built only when still null, so the wrapper from the first attach is kept.
     */
    private ContextWrapper componentContext;
    /**
     * Captured with the wrapper and consulted by getContext when super.getContext is null.
     */
    private boolean disableGetContextFix;
    /**
     * volatile is needed for the unlocked first read in componentManager.
     */
    private volatile FragmentComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    /**
     * Makes inject a no-op after its first run.
     */
    private boolean injected = false;

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Guards against reuse across activities: if the existing wrapper's activity differs from
        // the new one, checkState throws IllegalStateException.
        Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Calling these steps again is harmless: the wrapper and the injection each happen only
        // once.
        initializeComponentContext();
        inject();
    }

    private void initializeComponentContext() {
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // Returns null while detached, except when the fix is disabled; then the wrapper from the
        // earlier attach comes back.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return componentContext;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated through this inflater see the component-wrapped context rather than the
        // plain one.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final FragmentComponentManager componentManager() {
        // Two threads can both see null here; only the one that enters the lock first creates the
        // manager, and the inner check stops the second.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager;
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    protected void inject() {
        if (!injected) {
            // The flag is flipped before injecting, so injection that triggers attach again is not
            // repeated.
            injected = true;
            ((PromoCodeComponent) generatedComponent()).injectLivePlayerErrorFragment(UnsafeCasts.<LivePlayerErrorFragment>unsafeCast(this));
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The injection factory handles what it can and otherwise defers to the default factory
        // given here.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
