/*
 * Preference fragment that gets a VideoTracksViewModel through a lazily built ViewModelLazy. Once
 * its view exists, it starts PlayerStateCollector2 in the view lifecycle scope. It shows a
 * PreferenceScreen whose title comes from resources. The view model owner is resolved only when
 * first needed through the chain of suppliers.
 */
package app.player;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelLazy;
import androidx.preference.PreferenceManager;
import androidx.preference.PreferenceScreen;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.reflect.KClass;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import androidx.lifecycle.LifecycleOwnerKt;
import tm.feed.FeedPreferences;
import app.util.ViewUtils;

public final class SettingsFragment2 extends PlayerSupportFragmentBase {
    public FeedPreferences preferences;
    public final ViewModelLazy viewModelDelegate;
    public final Lazy viewModel;

    public SettingsFragment2() {
        // The owner lazy uses LazyThreadSafetyMode.NONE, so it is not synchronized and must first
        // be read from a single thread.
        Lazy lazy = kotlin.LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewModelStoreOwnerSupplier(new DelegateSupplier(this, 0)));
        KClass orCreateKotlinClass = Reflection.getOrCreateKotlinClass(VideoTracksViewModel.class);
        ViewModelStoreSupplier2 viewModelStoreSupplier2 = new ViewModelStoreSupplier2(lazy);
        ViewModelCreationExtrasSupplier viewModelCreationExtrasSupplier = new ViewModelCreationExtrasSupplier(null, lazy);
        ViewModelStoreSupplier storeSupplier = new ViewModelStoreSupplier(this, lazy);
        // The store, factory and extras producers all read the same owner lazy, so they agree on
        // one owner. The factory falls back to this fragment's default, as ViewModelStoreSupplier
        // shows.
        this.viewModelDelegate = new ViewModelLazy(orCreateKotlinClass, viewModelStoreSupplier2, storeSupplier, viewModelCreationExtrasSupplier);
        this.viewModel = kotlin.LazyKt.lazy(new DelegateSupplier(this, 1));
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        // Collection starts with the view lifecycle scope, so it ends when the view is destroyed
        // and starts again with a new view.
        ViewUtils.launch(LifecycleOwnerKt.getLifecycleScope(getViewLifecycleOwner()), null, null, new PlayerStateCollector2(this, null), 3);
    }

    @Override
    public final void onCreatePreferences(Bundle savedInstanceState, String rootKey) {
        PreferenceManager preferenceManager = getPreferenceManager();
        Context context = preferenceManager.getContext();
        // The screen holds no preferences when it is set; only its title is assigned.
        PreferenceScreen preferenceScreen = preferenceManager.createPreferenceScreen(context);
        preferenceScreen.setTitle(getString(2132017654));
        setPreferenceScreen(preferenceScreen);
    }
}
