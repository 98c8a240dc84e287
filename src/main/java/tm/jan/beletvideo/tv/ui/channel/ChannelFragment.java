/*
 * Shows one channel's browse screen: rows of items through a paging adapter, a title view with
 * follow and play-all buttons, and a progress bar. The constructor only sets up lazy providers for
 * the view model and the NavController. onCreate reads channelId and videoId from the arguments
 * and installs the adapter, back handler and item click listener. onViewCreated lays out the view,
 * hooks the title buttons, starts three collectors on the view lifecycle and schedules a delayed
 * focus step, which onDestroyView cancels before detaching the progress bar. selectChannel
 * navigates and then atomically updates the view model's uiState.
 */
package tm.jan.beletvideo.tv.ui.channel;

import androidx.leanback.paging.PagingDataAdapter;

import listener.ItemViewListener;

import providers.LazyInitializer;

import callbacks.FragmentBackCallback;

import androidx.lifecycle.LifecycleOwnerKt;

import channelui.ChannelBrowseFragment;
import app.channel.state.ChannelClickListener;
import channelui.ChannelEventsCollector;
import channelui.ChannelExtrasProducer;
import channelui.ChannelFactoryProducer;
import channelui.ChannelFocusRunnable;
import channelui.ChannelFragmentProducer;
import channelui.ChannelOwnerProducer;
import channelui.ChannelRowsCollector;
import channelui.ChannelState;
import channelui.ChannelStateCollector;
import channelui.ChannelStoreProducer;
import app.channel.state.ChannelViewModel;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Lazy;

import presenter.ChannelRowPresenter;

import android.os.BaseBundle;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.leanback.app.ProgressBarManager;
import androidx.leanback.widget.BrowseRowsFrameLayout;
import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.ViewModelLazy;

import androidx.activity.OnBackPressedDispatcher;

import databinding.ChannelContainerBinding;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.ClassReference;
import kotlin.jvm.internal.Reflection;

import androidx.appcompat.view.ContextThemeWrapper;

import androidx.activity.OnBackPressedDispatcherKt;

import kotlinx.coroutines.BuildersKt;

import kotlinx.coroutines.flow.MutableStateFlow;

import androidx.navigation.NavController;
import kotlin.reflect.KClass;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

import tm.jan.beletvideo.tv.data.dto.RowComparator;

import rowitems.ChannelRowDefaults;
import rowitems.ChannelRows;

public final class ChannelFragment extends ChannelBrowseFragment {
    public static final int INITIAL_STATE;
    /**
     * Set from the arguments in onCreate; stays null when the fragment was created without an
     * arguments bundle.
     */
    public String channelId;
    public String videoId;
    /**
     * No view model exists until the first getValue, which builds or fetches it through the store,
     * factory and extras producers set up in the constructor.
     */
    public final ViewModelLazy<ChannelViewModel> viewModel;
    /**
     * Backs getRowsAdapter; the shared initializer runs on first access under the default
     * synchronized lazy mode.
     */
    public final Lazy rowsAdapter$delegate;
    /**
     * Main-thread handler used only for the delayed focus step, so clearing all its messages in
     * onDestroyView cancels that step.
     */
    public final Handler handler;
    /**
     * Row adapter handed to the base fragment in onCreate; RowComparator decides which incoming
     * rows match existing ones.
     */
    public final PagingDataAdapter rowsObjectAdapter;
    /**
     * Attached to the root view in onViewCreated and detached in onDestroyView, so it holds no
     * view between those calls.
     */
    public final ProgressBarManager progressBarManager;

    static {
        INITIAL_STATE = 0;
    }

    public ChannelFragment() {
        ChannelFragmentProducer fragmentProducer = new ChannelFragmentProducer(this);
        // The owner lazy is unsynchronized, so it must only be read from one thread, the main
        // thread that runs fragment callbacks.
        Lazy owner = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ChannelOwnerProducer(fragmentProducer));
        KClass viewModelClass = Reflection.getOrCreateKotlinClass(ChannelViewModel.class);
        ChannelStoreProducer storeProducer = new ChannelStoreProducer(owner);
        ChannelExtrasProducer extrasProducer = new ChannelExtrasProducer(null, owner);
        ChannelFactoryProducer factoryProducer = new ChannelFactoryProducer(this, owner);
        this.viewModel = new ViewModelLazy(viewModelClass, storeProducer, factoryProducer, extrasProducer);
        this.rowsAdapter$delegate = LazyKt.lazy(new LazyInitializer(this, 13));
        this.handler = new Handler(Looper.getMainLooper());
        this.rowsObjectAdapter = new PagingDataAdapter(new ChannelRowPresenter(), RowComparator.INSTANCE, null, null, 12, null);
        this.progressBarManager = new ProgressBarManager();
    }

    /**
     * Navigates to the destination built for channelId, then replaces uiState with a copy of the
     * current state whose boolean is false. If another writer changes uiState between getValue and
     * compareAndSet, the compare fails and the loop copies the newer value, so no concurrent
     * update is lost.
     */
    public static final void selectChannel(ChannelFragment channelFragment, String channelId) {
        channelFragment.getRowsAdapter().navigate(ChannelRows.forChannel(ChannelRowDefaults.INSTANCE, channelId));
        ChannelViewModel channelViewModel = (ChannelViewModel) channelFragment.viewModel.getValue();
        MutableStateFlow state;
        Object current;
        // Retry until the state is replaced atomically with its updated copy
        do {
            state = channelViewModel.uiState;
        } while (!state.compareAndSet(current = state.getValue(), ChannelState.copy((ChannelState) current, null, null, false, 5)));
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // getArguments returns null when no bundle was set, which leaves both ids null.
        BaseBundle baseBundle = getArguments();
        if (baseBundle != null) {
            this.channelId = baseBundle.getString("channelId");
            this.videoId = baseBundle.getString("videoId");
        }
        setHeadersState(3);
        setHeadersTransitionOnBackEnabled(false);
        OnBackPressedDispatcher dispatcher = requireActivity().getOnBackPressedDispatcher();
        Intrinsics.checkNotNullExpressionValue(dispatcher, "<get-onBackPressedDispatcher>(...)");
        // Registered with this fragment as lifecycle owner, so the dispatcher only calls it while
        // the fragment is started and removes it when the fragment is destroyed.
        dispatcher.addCallback(this, new FragmentBackCallback(this, 3));
        // The adapter is installed before any view exists, so rows collected later in
        // onViewCreated have somewhere to go.
        setAdapter(this.rowsObjectAdapter);
        setOnItemViewClickedListener(new ItemViewListener(this, 12));
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // The inflater is cloned with a themed context, so the base browse layout is inflated
        // under that style rather than the activity's theme.
        return super.onCreateView(inflater.cloneInContext(new ContextThemeWrapper(getContext(), 2132082699)), container, savedInstanceState);
    }

    /**
     * The first call runs the lazy initializer; every later call returns the same NavController.
     */
    public final NavController getRowsAdapter() {
        return (NavController) this.rowsAdapter$delegate.getValue();
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        setHeadersState(3);
        // The code below casts view to ViewGroup for the progress bar and binding; any other root
        // type fails here with IllegalArgumentException.
        if (!(view instanceof ViewGroup)) {
            throw new IllegalArgumentException("Failed requirement.".toString());
        }
        BrowseRowsFrameLayout browseRowsFrameLayout = (BrowseRowsFrameLayout) view.findViewById(2131427578);
        if (browseRowsFrameLayout != null) {
            // Top padding of 50 dp in pixels: density 2.0 gives 100 px, density 1.5 gives 75 px;
            // the int cast drops any fraction.
            browseRowsFrameLayout.setPadding(0, (int) (50.0f * view.getResources().getDisplayMetrics().density), 0, 0);
        }
        ViewGroup viewGroup = (ViewGroup) view;
        ProgressBarManager manager = this.progressBarManager;
        manager.setRootView(viewGroup);
        // A show request waits 10 ms before the bar appears.
        manager.setInitialDelay(10L);
        View parentView = getTitleView();
        // The listeners are attached only when the inflated title view is a ChannelTitleView; any
        // other title view gets no button listeners.
        ChannelTitleView channelTitleView2 = parentView instanceof ChannelTitleView ? (ChannelTitleView) parentView : null;
        if (channelTitleView2 != null) {
            channelTitleView2.setFollowUnfollowButtonClickListener(new ChannelClickListener(this, 0));
        }
        View parentView2 = getTitleView();
        ChannelTitleView channelTitleView = parentView2 instanceof ChannelTitleView ? (ChannelTitleView) parentView2 : null;
        if (channelTitleView != null) {
            channelTitleView.setPlayAllButtonClickListener(new ChannelClickListener(this, 1));
        }
        ChannelContainerBinding.inflate(getLayoutInflater(), viewGroup).container.getFragment();
        // This scope belongs to the view lifecycle, so all three collectors are cancelled when the
        // view is destroyed and started anew on the next onViewCreated.
        LifecycleCoroutineScope scope = LifecycleOwnerKt.getLifecycleScope(getViewLifecycleOwner());
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ChannelRowsCollector(this, null));
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ChannelStateCollector(this, null));
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ChannelEventsCollector(this, null));
        // The focus step runs 400 ms later on the main thread; if the view is destroyed first,
        // onDestroyView removes it before it runs.
        this.handler.postDelayed(new ChannelFocusRunnable(view, this), 400L);
    }

    @Override
    public void onDestroyView() {
        // A null token removes every pending callback and message on this handler, the delayed
        // focus step included.
        this.handler.removeCallbacksAndMessages(null);
        ProgressBarManager manager = this.progressBarManager;
        // Hidden and detached before super.onDestroyView, so the manager keeps no reference to the
        // old root view.
        manager.hide();
        manager.setRootView(null);
        super.onDestroyView();
    }

    @Override
    public final View onInflateTitleView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // attachToRoot is false, so the view is returned unattached for the caller to place.
        View viewInflate = inflater.inflate(2131623989, container, false);
        Intrinsics.checkNotNullExpressionValue(viewInflate, "inflate(...)");
        return viewInflate;
    }

    @Override
    public final void showTitle(boolean show) {
        // The title is always kept visible
        super.showTitle(true);
    }
}
