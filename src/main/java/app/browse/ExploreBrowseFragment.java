/*
 * Headers fragment for the explore browser that shares its alignment with an ExploreViewModel. The
 * constructor wires a lazily created view model and installs a fixed header-selection dispatcher
 * in the superclass. Listeners set later are only stored here, so they never replace that
 * dispatcher.
 */
package app.browse;

import androidx.leanback.app.HeadersSupportFragment;
import androidx.lifecycle.ViewModelLazy;
import handlers.CallbackDispatcher;
import app.paging3.FragmentCallback;
import kotlin.jvm.internal.ClassReference;
import kotlin.jvm.internal.Reflection;
import kotlin.LazyKt;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

public final class ExploreBrowseFragment extends HeadersSupportFragment {
    public static final int INITIAL_POSITION = 0;
    /**
     * Holds the listener passed to setOnHeaderViewSelectedListener; the superclass never receives
     * it.
     */
    public HeadersSupportFragment.OnHeaderViewSelectedListener mainFragmentAdapter;
    public final ViewModelLazy viewModel;

    public ExploreBrowseFragment() {
        FragmentCallback callback = new FragmentCallback(this, 9);
        // An unsynchronized lazy (LazyThreadSafetyMode.NONE) shared by the store, factory and
        // extras producers below.
        Lazy lazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new OwnerStoreProvider(callback));
        ClassReference viewModelClass = (ClassReference) Reflection.getOrCreateKotlinClass(ExploreViewModel.class);
        ViewModelStoreProducer stateStore = new ViewModelStoreProducer(lazy);
        CreationExtrasResolverAlt extras = new CreationExtrasResolverAlt(null, lazy);
        ViewModelStoreResolverAlt factory = new ViewModelStoreResolverAlt(this, lazy);
        this.viewModel = new ViewModelLazy(viewModelClass, stateStore, factory, extras);
        super.setOnHeaderViewSelectedListener(new CallbackDispatcher(this, 7));
    }

    @Override
    public final void setAlignment(int i) {
        // The superclass is updated first. Reading the view model here creates it on the first
        // call, and then the new alignment is published to the view model's alignment flow.
        super.setAlignment(i);
        ((ExploreViewModel) this.viewModel.getValue()).alignment.setValue(Integer.valueOf(i));
    }

    @Override
    public final void setOnHeaderViewSelectedListener(HeadersSupportFragment.OnHeaderViewSelectedListener q_2) {
        this.mainFragmentAdapter = q_2;
    }
}
