/*
 * Shows the trending browse screen, a Leanback browse fragment with headers disabled whose rows
 * all use GenreRowPresenter and come from a paging adapter. The BrowseViewModel is built lazily,
 * and onCreate wires the adapter, Back and search handling, and the click listener. onViewCreated
 * attaches the progress bar manager, inflates a fragment slot into the root and starts a collector
 * tied to the view lifecycle. onDestroyView detaches the manager again, so it holds the root only
 * while a view exists.
 */
package tm.jan.beletvideo.tv.ui.browse;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.OnBackPressedDispatcher;
import androidx.activity.OnBackPressedDispatcherKt;
import androidx.appcompat.view.ContextThemeWrapper;
import androidx.fragment.app.FragmentContainerView;
import androidx.leanback.app.ProgressBarManager;
import androidx.leanback.paging.PagingDataAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ViewModelLazy;

import ui.binding.FragmentSlotBinding;

import app.browse.BrowseTrendingListener;
import app.browse.BrowseViewModel;
import app.browse.CreationExtrasResolverAlt;
import app.browse.FragmentSupplier;
import app.browse.TrendingFragmentBase;
import app.browse.TrendingLifecycleCollector;
import browse.TrendingStoreSupplier;
import app.browse.ViewModelStoreResolverAlt;
import app.browse.ViewModelStoreSupplier;

import handlers.CallbackDispatcher;
import handlers.SearchClickHandler;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import app.paging3.FragmentCallback;

import rows.GenreRowPresenter;

import tm.jan.beletvideo.tv.R;
import tm.jan.beletvideo.tv.data.dto.RowComparator;

public final class BrowseTrendingFragment extends TrendingFragmentBase {
    public static final int START_POSITION = 0;
    public static final int INITIAL_POSITION = 0;
    /**
     * Created on first getValue; its owner lazy uses LazyThreadSafetyMode.NONE, so that first
     * access is unsynchronized.
     */
    public final ViewModelLazy trendingViewModelStore;
    public final Lazy rowsViewModel;
    public final PagingDataAdapter rowPresenter;
    public final ProgressBarManager progressBarManager;

    public BrowseTrendingFragment() {
        FragmentSupplier ownerSupplier = new FragmentSupplier(this);
        Lazy owner = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewModelStoreSupplier(ownerSupplier));
        KClass viewModelClass = Reflection.getOrCreateKotlinClass(BrowseViewModel.class);
        TrendingStoreSupplier storeProducer = new TrendingStoreSupplier(owner);
        CreationExtrasResolverAlt extrasProducer = new CreationExtrasResolverAlt(null, owner);
        ViewModelStoreResolverAlt factoryProducer = new ViewModelStoreResolverAlt(this, owner);
        this.trendingViewModelStore = new ViewModelLazy(viewModelClass, storeProducer, factoryProducer, extrasProducer);
        this.rowsViewModel = LazyKt.lazy(new FragmentCallback(this, 11));
        // Every row goes through the one GenreRowPresenter, and RowComparator decides which items
        // count as the same row when pages are diffed.
        this.rowPresenter = new PagingDataAdapter(new GenreRowPresenter(), RowComparator.INSTANCE, null, null, 12, null);
        // One manager lasts for the fragment's whole life; it is pointed at each new root in
        // onViewCreated and cleared in onDestroyView.
        this.progressBarManager = new ProgressBarManager();
    }

    @Override // androidx.fragment.app.Fragment
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // 3 is Leanback's HEADERS_DISABLED; onViewCreated applies it again after the view is
        // built.
        setHeadersState(3);
        setHeadersTransitionOnBackEnabled(false);
        OnBackPressedDispatcher dispatcher = requireActivity().getOnBackPressedDispatcher();
        // Bound to the fragment's lifecycle and enabled at once, so it is removed when the
        // fragment is destroyed. Because the headers transition is turned off just above, Back
        // comes here instead of revealing headers.
        OnBackPressedDispatcherKt.addCallback(dispatcher, this, true, new CallbackDispatcher(this, 2));
        setAdapter(this.rowPresenter);
        setOnSearchClickedListener(new SearchClickHandler(this, 3));
        // A second, separate BrowseTrendingListener instance becomes the selection listener in
        // onViewCreated.
        setOnItemViewClickedListener(new BrowseTrendingListener(this));
    }

    @Override // androidx.fragment.app.Fragment
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Uses the trending headers style, so the views the superclass builds take that theme.
        LayoutInflater cloneInContext = inflater.cloneInContext(new ContextThemeWrapper(getContext(), R.style.Theme_LeanbackAppTheme_Headers_Trending));
        return super.onCreateView(cloneInContext, container, savedInstanceState);
    }

    @Override // androidx.fragment.app.Fragment
    public final void onDestroyView() {
        // Cleared before super, so the manager drops its reference to the destroyed root and
        // cannot show a spinner on it.
        this.progressBarManager.setRootView(null);
        super.onDestroyView();
    }

    @Override // androidx.fragment.app.Fragment
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setHeadersState(3);
        // Both the progress bar and the slot need a ViewGroup root; any other view throws
        // IllegalArgumentException.
        if (view instanceof ViewGroup) {
            ViewGroup viewGroup = (ViewGroup) view;
            this.progressBarManager.setRootView(viewGroup);
            // The delay is in milliseconds: a spinner shown through the manager appears only if it
            // is not hidden again within 10 ms.
            this.progressBarManager.setInitialDelay(10L);
            FragmentContainerView fragmentContainerView = FragmentSlotBinding.inflate(getLayoutInflater(), viewGroup).rootView;
            fragmentContainerView.getFragment();
        } else {
            throw new IllegalArgumentException("Failed requirement.".toString());
        }
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        // Launched in the view lifecycle scope, so the collector stops when the view is destroyed
        // and a new one starts with the next view.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(viewLifecycleOwner), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> new TrendingLifecycleCollector(this).invoke(scope, continuation));
        // Set here rather than in onCreate, so each new view installs a fresh selection listener.
        setOnItemViewSelectedListener(new BrowseTrendingListener(this));
    }
}
