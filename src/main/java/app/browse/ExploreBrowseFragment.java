package app.browse;

import androidx.leanback.app.A0_2;
import androidx.leanback.app.Q_2;
import androidx.leanback.app.z0_2;
import androidx.lifecycle.ViewModelLazy;
import crashlytics.CallbackDispatcher;
import app.paging3.FragmentCallback;
import jvminternal.ClassReference;
import jvminternal.Reflection;
import kotlinbase.LazyFactory;
import kotlinbase.LazyHolder;
import kotlinbase.LazyMode;

/**
 * Browse fragment whose alignment is mirrored into a lazily created ExploreViewModel.
 */
public final class ExploreBrowseFragment extends A0_2 {
    public static final int INITIAL_POSITION = 0;
    public z0_2 mainFragmentAdapter;
    public final ViewModelLazy viewModel;

    public ExploreBrowseFragment() {
        FragmentCallback callback = new FragmentCallback(this, 9);
        // NONE mode has no synchronization, so the owner must only be resolved from a single
        // thread.
        LazyHolder lazy = LazyFactory.lazy(LazyMode.NONE, new OwnerStoreProvider(callback));
        ClassReference viewModelClass = Reflection.getOrCreateKotlinClass(ExploreViewModel.class);
        StateStoreProvider stateStore = new StateStoreProvider(lazy);
        SavedStateExtrasProvider extras = new SavedStateExtrasProvider(null, lazy);
        ViewModelFactoryProvider factory = new ViewModelFactoryProvider(this, lazy);
        // The view model is created on the first getValue, using the owner's store, this factory
        // and the extras.
        this.viewModel = new ViewModelLazy(viewModelClass, stateStore, factory, extras);
        this.u0 = new CallbackDispatcher(this, 7);
    }

    @Override
    public final void r0(int i) {
        super.r0(i);
        ((ExploreViewModel) this.viewModel.getValue()).alignment.updateState(null, Integer.valueOf(i));
    }

    @Override
    public final void v0(Q_2 q_2) {
        this.mainFragmentAdapter = q_2;
    }
}
