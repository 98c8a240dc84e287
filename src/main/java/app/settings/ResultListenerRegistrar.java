/*
 * Lifecycle observer attached by AutoClearedValue's constructor. On the fragment's ON_CREATE it
 * starts watching the fragment's view lifecycle owner LiveData, routing each owner to a
 * CallbackDispatcher built on the same AutoClearedValue.
 */
package app.settings;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import dispatchers.CallbackDispatcher;

import androidx.fragment.app.Fragment;

public final class ResultListenerRegistrar implements LifecycleEventObserver {
    public final AutoClearedValue host;

    public ResultListenerRegistrar(AutoClearedValue host) {
        this.host = host;
    }

    @Override
    public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        // Once the fragment is created, follow its view lifecycle owner.
        if (event == Lifecycle.Event.ON_CREATE) {
            AutoClearedValue host = this.host;
            Fragment fragment = host.fragment;
            LiveData viewLifecycleOwnerLiveData = fragment.getViewLifecycleOwnerLiveData();
            CallbackDispatcher dispatcher = new CallbackDispatcher(host, 6);
            // Observing with the fragment as lifecycle owner ties this subscription to the
            // fragment. Other lifecycle events add nothing.
            viewLifecycleOwnerLiveData.observe(fragment, new FunctionObserverAdapter(dispatcher));
        }
    }
}
