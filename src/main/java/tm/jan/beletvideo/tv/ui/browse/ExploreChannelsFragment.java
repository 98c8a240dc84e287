/*
 * Shows the channel explore screen, a Leanback browse fragment with headers disabled that draws on
 * the ExploreViewModel2 view model. onCreate wires Back handling, search and item clicks.
 * onViewCreated gives the progress bar manager the root, inflates a fragment slot into it and
 * starts a collector bound to the view lifecycle. onDestroyView clears the manager's root again.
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
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ViewModelLazy;

import ui.binding.FragmentSlotBinding;

import app.browse.ChannelsFragmentBase;
import app.browse.ExploreViewModel2;
import app.browse.CreationExtrasResolverAlt;
import app.browse.ViewModelStoreResolverAlt;
import app.browse.ExploreCallback;
import app.browse.ExploreChannelsLifecycleCollector;
import app.browse.FragmentStoreProvider;
import app.browse.ViewModelStoreProducer;
import app.browse.OwnerProvider;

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

import app.paging3.FragmentCallback;

import tm.jan.beletvideo.tv.R;

public final class ExploreChannelsFragment extends ChannelsFragmentBase {
    public static final int START_POSITION = 0;
    /**
     * Built on first getValue; its owner lazy uses LazyThreadSafetyMode.NONE, so that first access
     * is unsynchronized.
     */
    public final ViewModelLazy channelsViewModelStore;
    public final Lazy rowsViewModel;
    public final ProgressBarManager progressBarManager;

    public ExploreChannelsFragment() {
        OwnerProvider ownerProducer = new OwnerProvider(this);
        Lazy owner = LazyKt.lazy(LazyThreadSafetyMode.NONE, new FragmentStoreProvider(ownerProducer));
        KClass viewModelClass = Reflection.getOrCreateKotlinClass(ExploreViewModel2.class);
        ViewModelStoreProducer storeProducer = new ViewModelStoreProducer(owner);
        CreationExtrasResolverAlt extrasProducer = new CreationExtrasResolverAlt(null, owner);
        ViewModelStoreResolverAlt factoryProducer = new ViewModelStoreResolverAlt(this, owner);
        this.channelsViewModelStore = new ViewModelLazy(viewModelClass, storeProducer, factoryProducer, extrasProducer);
        // Created only on first getValue, with Kotlin's default synchronized mode.
        this.rowsViewModel = LazyKt.lazy(new FragmentCallback(this, 12));
        // Lives as long as the fragment, but points at a root view only between onViewCreated and
        // onDestroyView.
        this.progressBarManager = new ProgressBarManager();
    }

    @Override // androidx.fragment.app.Fragment
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // 3 is Leanback's HEADERS_DISABLED; onViewCreated applies it again.
        setHeadersState(3);
        setHeadersTransitionOnBackEnabled(false);
        OnBackPressedDispatcher dispatcher = requireActivity().getOnBackPressedDispatcher();
        // Lifecycle-bound and enabled at once. With the headers transition turned off above, Back
        // goes to this callback rather than revealing headers.
        OnBackPressedDispatcherKt.addCallback(dispatcher, this, true, new ExploreCallback(this, 0));
        setOnSearchClickedListener(new SearchClickHandler(this, 4));
        setOnItemViewClickedListener(new ItemClickDispatcher(this, 8));
    }

    @Override // androidx.fragment.app.Fragment
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Same trending headers style as the trending screen, applied through a themed clone of
        // the inflater.
        LayoutInflater cloneInContext = inflater.cloneInContext(new ContextThemeWrapper(getContext(), R.style.Theme_LeanbackAppTheme_Headers_Trending));
        return super.onCreateView(cloneInContext, container, savedInstanceState);
    }

    @Override // androidx.fragment.app.Fragment
    public final void onDestroyView() {
        // Cleared before super, so the manager keeps no reference to the destroyed root.
        this.progressBarManager.setRootView(null);
        super.onDestroyView();
    }

    @Override // androidx.fragment.app.Fragment
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setHeadersState(3);
        // A root that is not a ViewGroup cannot host the progress bar or the slot, so it throws
        // IllegalArgumentException.
        if (view instanceof ViewGroup) {
            ViewGroup viewGroup = (ViewGroup) view;
            this.progressBarManager.setRootView(viewGroup);
            // In milliseconds: a spinner hidden again within 10 ms of being shown never appears.
            this.progressBarManager.setInitialDelay(10L);
            FragmentContainerView fragmentContainerView = FragmentSlotBinding.inflate(getLayoutInflater(), viewGroup).rootView;
            fragmentContainerView.getFragment();
        } else {
            throw new IllegalArgumentException("Failed requirement.".toString());
        }
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        // Cancelled with the view lifecycle, so each new view gets its own collector.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(viewLifecycleOwner), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> new ExploreChannelsLifecycleCollector(this).invoke(scope, continuation));
    }
}
