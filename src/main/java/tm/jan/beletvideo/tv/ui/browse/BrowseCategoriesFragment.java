/*
 * Shows the category browse screen, a Leanback browse fragment whose rows come from a paging
 * adapter. A separate icon-header fragment, found in a FragmentContainerView, displays that same
 * adapter as its header list. The ExploreViewModel and the navigation controller are created
 * lazily on first use. The adapter, listeners and Back handling are wired in onCreate, before any
 * view exists. onViewCreated then hooks up the header fragment, starts a collector tied to the
 * view lifecycle and checks connectivity; a missing network, like a failed category request
 * reported through requestCategory, ends in navigateToError and the error screen.
 */
package tm.jan.beletvideo.tv.ui.browse;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.OnBackPressedDispatcher;
import androidx.activity.OnBackPressedDispatcherKt;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentContainerView;
import androidx.leanback.app.HeadersSupportFragment;
import androidx.leanback.paging.PagingDataAdapter;
import androidx.leanback.widget.SinglePresenterSelector;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ViewModelLazy;
import androidx.navigation.NavController;

import ui.binding.FragmentPanelBinding;

import app.browse.CategoriesFragmentBase;
import app.browse.CategoriesLifecycleCollector;
import app.browse.CreationExtrasResolverAlt;
import app.browse.ExploreBrowseFragment;
import app.browse.ExploreViewModel;
import app.browse.OwnerFragmentSupplier;
import app.browse.StoreOwnerSupplier;
import app.browse.ViewModelStoreProducer;
import app.browse.ViewModelStoreResolverAlt;

import app.core.ErrorFragmentArgs;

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

import listeners.ItemClickDispatcher;

import app.logging.LogWriter;
import app.logging.Logs;

import app.paging3.FragmentCallback;

import rows.HeaderPresenterSelector;
import rows.LocalizableHeaderPresenter;
import rows.PlainHeaderPresenter;

import tm.jan.beletvideo.tv.R;
import tm.jan.beletvideo.tv.data.dto.RowComparator;

public final class BrowseCategoriesFragment extends CategoriesFragmentBase {
    public static final int START_POSITION = 0;
    /**
     * Created on the first getCategoriesViewModel call, not in the constructor. The owner lazy
     * behind it uses LazyThreadSafetyMode.NONE, so that first access has no locking.
     */
    public final ViewModelLazy exploreViewModelStore;
    public final Lazy navController;
    /**
     * One adapter is shared: it is this fragment's rows adapter (set in onCreate) and the header
     * fragment's adapter (set in onViewCreated), so both lists show the same paged rows.
     * RowComparator decides which items count as the same row when a new page is diffed in.
     */
    public final PagingDataAdapter rowPresenter;

    public BrowseCategoriesFragment() {
        OwnerFragmentSupplier ownerProducer = new OwnerFragmentSupplier(this);
        // Resolves the owner whose ViewModelStore holds the ExploreViewModel once, on first
        // request, without synchronization.
        Lazy owner = LazyKt.lazy(LazyThreadSafetyMode.NONE, new StoreOwnerSupplier(ownerProducer));
        KClass viewModelClass = Reflection.getOrCreateKotlinClass(ExploreViewModel.class);
        ViewModelStoreProducer storeProducer = new ViewModelStoreProducer(owner);
        CreationExtrasResolverAlt extrasProducer = new CreationExtrasResolverAlt(null, owner);
        ViewModelStoreResolverAlt factoryProducer = new ViewModelStoreResolverAlt(this, owner);
        this.exploreViewModelStore = new ViewModelLazy(viewModelClass, storeProducer, factoryProducer, extrasProducer);
        // Unlike the owner lazy, this uses Kotlin's default synchronized mode; getNavController
        // casts its value to NavController.
        this.navController = LazyKt.lazy(new FragmentCallback(this, 7));
        this.rowPresenter = new PagingDataAdapter(HeaderPresenterSelector.INSTANCE, RowComparator.INSTANCE, null, null, 12, null);
    }

    @Override // androidx.leanback.app.BrowseSupportFragment
    public final HeadersSupportFragment onCreateHeadersSupportFragment() {
        // Leanback calls this to build the headers pane, so that pane is an ExploreBrowseFragment
        // rather than a plain HeadersSupportFragment.
        return new ExploreBrowseFragment();
    }

    @Override // androidx.fragment.app.Fragment
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // 3 is Leanback's HEADERS_DISABLED; onViewCreated later switches to 2, HEADERS_HIDDEN,
        // once the view exists.
        setHeadersState(3);
        setHeaderPresenterSelector(new SinglePresenterSelector(new PlainHeaderPresenter()));
        // With this off, Back is not used to slide the headers in, so the callback registered next
        // receives it.
        setHeadersTransitionOnBackEnabled(false);
        OnBackPressedDispatcher dispatcher = requireActivity().getOnBackPressedDispatcher();
        // Bound to this fragment's lifecycle and enabled at once, so it is removed automatically
        // when the fragment is destroyed.
        OnBackPressedDispatcherKt.addCallback(dispatcher, this, true, new CallbackDispatcher(this, 1));
        setAdapter(this.rowPresenter);
        setOnSearchClickedListener(new SearchClickHandler(this, 2));
        setOnItemViewClickedListener(new ItemClickDispatcher(this, 6));
        if (savedInstanceState == null) {
            // Only on first creation; after a restore no entrance transition is prepared. Leanback
            // holds a prepared transition until startEntranceTransition is called.
            prepareEntranceTransition();
        }
    }

    public final NavController getNavController() {
        return (NavController) this.navController.getValue();
    }

    public final ExploreViewModel getCategoriesViewModel() {
        return (ExploreViewModel) this.exploreViewModelStore.getValue();
    }

    public final void navigateToError(String message) {
        // Builds the error-screen arguments from the message and navigates with the lazily created
        // NavController, so the fragment must sit in a navigation host by then.
        getNavController().navigate(new ErrorFragmentArgs(message, "null"));
    }

    /**
     * The name the state and load-state collectors use: a category (row) request that failed or
     * found no network shows the error screen with the message.
     */
    public final void requestCategory(String message) {
        navigateToError(message);
    }

    @Override // androidx.fragment.app.Fragment
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        BrowseCategoryHeaderIconsFragment browseCategoryHeaderIconsFragment;
        super.onViewCreated(view, savedInstanceState);
        setHeadersState(2);
        // The header panel is inflated into the root, so a root that is not a ViewGroup is
        // rejected with IllegalArgumentException.
        if (view instanceof ViewGroup) {
            FragmentContainerView fragmentContainerView = FragmentPanelBinding.inflate(getLayoutInflater(), (ViewGroup) view).rootView;
            // The container's fragment must be a BrowseCategoryHeaderIconsFragment, otherwise this
            // cast throws ClassCastException.
            browseCategoryHeaderIconsFragment = (BrowseCategoryHeaderIconsFragment) fragmentContainerView.getFragment();
        } else {
            throw new IllegalArgumentException("Failed requirement.".toString());
        }
        browseCategoryHeaderIconsFragment.setPresenterSelector(new SinglePresenterSelector(new LocalizableHeaderPresenter()));
        // Same adapter as the rows, so header entries and rows stay in step as pages load.
        browseCategoryHeaderIconsFragment.setAdapter(this.rowPresenter);
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        // Runs in the view lifecycle scope, so it is cancelled when the view is destroyed and
        // relaunched with each new view. It is started before the connectivity check, so it runs
        // even when offline.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(viewLifecycleOwner), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> new CategoriesLifecycleCollector(this).invoke(scope, continuation));
        try {
            // Shows the error screen unless an internet-capable or VPN network is active
            Context context = requireContext();
            ConnectivityManager manager = ContextCompat.getSystemService(context, ConnectivityManager.class);
            if (manager != null) {
                // getActiveNetwork returns null when no network is active, and capabilities for it
                // come back null, which falls through to the error screen.
                NetworkCapabilities capabilities = manager.getNetworkCapabilities(manager.getActiveNetwork());
                if (capabilities != null) {
                    boolean hasInternet = capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
                    boolean hasVpn = capabilities.hasTransport(NetworkCapabilities.TRANSPORT_VPN);
                    // Example: Wi-Fi with internet returns here, and a VPN transport returns even
                    // without the internet capability. A network with neither, a null manager or
                    // null capabilities all reach the error screen.
                    if (hasInternet || hasVpn) {
                        return;
                    }
                }
            }
            navigateToError(getString(R.string.no_internet));
        } catch (Exception e) {
            LogWriter logger = Logs.INSTANCE;
            logger.tag("Network");
            logger.error(e.getLocalizedMessage());
        }
    }
}
