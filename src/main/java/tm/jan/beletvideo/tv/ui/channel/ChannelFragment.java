package tm.jan.beletvideo.tv.ui.channel;

import adapter.SortedRowsAdapter;

import listener.ItemViewListener;

import providers.LazyInitializer;

import callbacks.FragmentBackCallback;

import util.ViewUtils;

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
import channelui.ChannelViewModel;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Lazy;
import lazy.SynchronizedLazy;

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

import flow.StateFlowImpl;

import rows.RowsAdapter;

import tm.jan.beletvideo.tv.data.dto.RowComparator;

import rowitems.ChannelRowDefaults;
import rowitems.ChannelRows;

/**
 * Channel screen on a browse fragment. Rows are kept in a sorted adapter ordered by RowComparator,
 * and the title view can carry follow and play-all buttons.
 */
public final class ChannelFragment extends ChannelBrowseFragment {
    public static final int INITIAL_STATE;
    public String channelId;
    public String videoId;
    public final ViewModelLazy viewModel;
    public final SynchronizedLazy rowsAdapter$delegate;
    public final Handler handler;
    public final SortedRowsAdapter rowsObjectAdapter;
    public final ProgressBarManager progressBarManager;

    static {
        INITIAL_STATE = 0;
    }

    public ChannelFragment() {
        ChannelFragmentProducer fragmentProducer = new ChannelFragmentProducer(this);
        // The owner lazy uses LazyThreadSafetyMode.NONE and is shared by the store, extras and factory
        // producers, so all three resolve the same owner.
        Lazy owner = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ChannelOwnerProducer(fragmentProducer));
        ClassReference viewModelClass = Reflection.getOrCreateKotlinClass(ChannelViewModel.class);
        ChannelStoreProducer storeProducer = new ChannelStoreProducer(owner);
        ChannelExtrasProducer extrasProducer = new ChannelExtrasProducer(null, owner);
        ChannelFactoryProducer factoryProducer = new ChannelFactoryProducer(this, owner);
        this.viewModel = new ViewModelLazy(viewModelClass, storeProducer, factoryProducer, extrasProducer);
        // The rows adapter is built on the first getRowsAdapter call; the synchronized lazy gives
        // every caller the same instance.
        this.rowsAdapter$delegate = LazyKt.lazy(new LazyInitializer(this, 13));
        // Bound to the main looper so the delayed focus runnable runs on the UI thread.
        this.handler = new Handler(Looper.getMainLooper());
        this.rowsObjectAdapter = new SortedRowsAdapter(new ChannelRowPresenter(), RowComparator.INSTANCE, null, null, 12, null);
        this.progressBarManager = new ProgressBarManager();
    }

    /**
     * Submits the default rows for channelId first, then writes an updated copy of the view model
     * state.
     */
    public static final void selectChannel(ChannelFragment channelFragment, String channelId) {
        channelFragment.getRowsAdapter().submit(ChannelRows.forChannel(ChannelRowDefaults.INSTANCE, channelId));
        ChannelViewModel channelViewModel = (ChannelViewModel) channelFragment.viewModel.getValue();
        StateFlowImpl state;
        Object current;
        // Retry until the state is replaced atomically with its updated copy
        do {
            state = channelViewModel.state;
        } while (!state.compareAndSet(current = state.getValue(), ChannelState.copy((ChannelState) current, null, null, false, 5)));
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Arguments are optional; without them channelId and videoId stay null.
        BaseBundle baseBundle = this.mArguments;
        if (baseBundle != null) {
            this.channelId = baseBundle.getString("channelId");
            this.videoId = baseBundle.getString("videoId");
        }
        setHeadersState(3);
        // Keeps header transitions off the back stack, so back presses reach the callback
        // registered below.
        this.headersBackStackEnabled = false;
        OnBackPressedDispatcher dispatcher = requireActivity().getBackPressedDispatcher();
        Intrinsics.checkNotNullExpressionValue(dispatcher, "<get-onBackPressedDispatcher>(...)");
        // The callback is tied to this fragment's lifecycle and is dropped with it.
        OnBackPressedDispatcherKt.addCallback(dispatcher, this, new FragmentBackCallback(this, 3));
        // The adapter is attached in onCreate, before any view exists.
        setAdapter(this.rowsObjectAdapter);
        setItemViewListener(new ItemViewListener(this, 12));
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // A cloned inflater applies the theme wrapper to this fragment's views only, leaving the
        // caller's inflater unchanged.
        return super.onCreateView(inflater.cloneInContext(new ContextThemeWrapper(getContext(), 2132082699)), container, savedInstanceState);
    }

    public final RowsAdapter getRowsAdapter() {
        return (RowsAdapter) this.rowsAdapter$delegate.getValue();
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        setHeadersState(3);
        // The root must be a ViewGroup, because it becomes the progress bar root and the parent of
        // the inflated container. Any other view throws IllegalArgumentException.
        if (!(view instanceof ViewGroup)) {
            throw new IllegalArgumentException("Failed requirement.".toString());
        }
        BrowseRowsFrameLayout browseRowsFrameLayout = (BrowseRowsFrameLayout) view.findViewById(2131427578);
        if (browseRowsFrameLayout != null) {
            // Shifts the rows down by 50dp, converted to pixels for the current screen.
            browseRowsFrameLayout.setPadding(0, ViewUtils.dpToPx(50.0f), 0, 0);
        }
        ViewGroup viewGroup = (ViewGroup) view;
        ProgressBarManager manager = this.progressBarManager;
        manager.rootView = viewGroup;
        // The progress bar waits 10 ms before it appears.
        manager.mInitialDelay = 10L;
        View parentView = this.titleView;
        // Button listeners are attached only when the title view is a ChannelTitleView; any other
        // title is left untouched.
        ChannelTitleView channelTitleView2 = parentView instanceof ChannelTitleView ? (ChannelTitleView) parentView : null;
        if (channelTitleView2 != null) {
            channelTitleView2.setFollowUnfollowButtonClickListener(new ChannelClickListener(this, 0));
        }
        View parentView2 = this.titleView;
        ChannelTitleView channelTitleView = parentView2 instanceof ChannelTitleView ? (ChannelTitleView) parentView2 : null;
        if (channelTitleView != null) {
            channelTitleView.setPlayAllButtonClickListener(new ChannelClickListener(this, 1));
        }
        ChannelContainerBinding.inflate(getLayoutInflater(), viewGroup).container.getFragment();
        LifecycleCoroutineScope scope = ViewUtils.getLifecycleScope(getViewLifecycleOwner());
        // The three collectors run in the view lifecycle scope, so they stop when the view is
        // destroyed.
        BuildersKt.launch(scope, null, null, new ChannelRowsCollector(this, null), 3);
        BuildersKt.launch(scope, null, null, new ChannelStateCollector(this, null), 3);
        BuildersKt.launch(scope, null, null, new ChannelEventsCollector(this, null), 3);
        // The focus runnable runs 400 ms after view creation.
        this.handler.postDelayed(new ChannelFocusRunnable(view, this), 400L);
    }

    @Override
    public final View onInflateTitleView(LayoutInflater inflater, ViewGroup container) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // Inflated without attaching; the caller places the title in its container.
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
