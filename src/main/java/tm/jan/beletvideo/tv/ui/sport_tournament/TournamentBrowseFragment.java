/*
 * Runs a leanback browse screen for one tournament. The constructor wires a lazily created
 * TournamentViewModel. onCreate sets the headers state and item click listener. onViewCreated
 * attaches a progress bar manager to the root, starts BrowseLifecycleCollector on the view
 * lifecycle scope, hooks the follow button when the title view is a TournamentTitleView, and
 * listens for "start_trial_request_key" results. The static helpers serve observers: emitEvent and
 * showError navigate to the alt-error action through a lazily found NavController, and
 * syncRowOrder moves firstRow and secondRow into rowAdapter and installs that adapter once.
 */
package tm.jan.beletvideo.tv.ui.sport_tournament;

import androidx.lifecycle.LifecycleOwnerKt;

import dispatchers.ResultListener;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import app.tournament.TournamentClickListener;

import app.tournament.TournamentFollowClickListener;

import androidx.fragment.app.FragmentKt;

import app.core.NavActions;
import app.core.NavActionsHolder;

import androidx.navigation.NavController;

import kotlinx.coroutines.BuildersKt;

import androidx.appcompat.view.ContextThemeWrapper;

import app.tournament.BaseTournamentBrowseFragment;
import app.tournament.BrowseLifecycleCollector;
import app.tournament.TournamentViewModel;
import torteza.OwnerSupplier;
import torteza.StoreOwnerSupplier;
import torteza.StoreSupplier;
import torteza.CreationExtrasSupplier;
import app.event2.StoreProviderLazy;

import androidx.navigation.fragment.NavHostFragment;

import ui.binding.FragmentSlotBinding;

import torteza.SportsRowPresenter;
import presenters.HeaderPresenter;
import presenters.CardPresenter;

import kotlin.reflect.KClass;
import kotlin.jvm.internal.Reflection;

import android.os.BaseBundle;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.leanback.app.ProgressBarManager;
import androidx.leanback.widget.ArrayObjectAdapter;
import androidx.leanback.widget.ListRow;
import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.ViewModelLazy;

public final class TournamentBrowseFragment extends BaseTournamentBrowseFragment {
    public final static int INITIAL_POSITION = 0;
    public final static int defaultOnDpadCenter = 0;

    /**
     * Null until assigned; syncRowOrder skips a null row.
     */
    public ListRow firstRow;
    public int savedPosition = 0;
    public ListRow secondRow;

    public final ViewModelLazy viewModel$delegate;
    /**
     * The NavController lookup is put off until emitEvent first reads the value, then reused for
     * every later call.
     */
    public final Lazy lazyEventChannel = LazyKt.lazy(() -> NavHostFragment.findNavController(this));
    /**
     * Its root view is set in onViewCreated and cleared in onDestroyView, so it never keeps a
     * destroyed view.
     */
    public final ProgressBarManager browseSupport = new ProgressBarManager();
    /**
     * Holds the rows shown by the fragment; syncRowOrder adds to it and installs it as the adapter
     * when none is set.
     */
    public final ArrayObjectAdapter rowAdapter = new ArrayObjectAdapter(new SportsRowPresenter());
    public final ArrayObjectAdapter headerAdapter = new ArrayObjectAdapter(new HeaderPresenter());
    public final ArrayObjectAdapter cardAdapter = new ArrayObjectAdapter(new CardPresenter());

    /**
     * Same wiring as the other settings fragment: one owner lazy with no locking feeds the store,
     * extras and factory suppliers of the ViewModelLazy.
     */
    public TournamentBrowseFragment() {
        final LazyThreadSafetyMode mode = LazyThreadSafetyMode.NONE;
        final OwnerSupplier ownerProducer = new OwnerSupplier(this);
        final Lazy owner = LazyKt.lazy(mode, new StoreOwnerSupplier(ownerProducer));

        KClass viewModelClass = Reflection.getOrCreateKotlinClass(TournamentViewModel.class);
        StoreSupplier storeOwner = new StoreSupplier(owner);
        CreationExtrasSupplier extras = new CreationExtrasSupplier(null, owner);
        StoreProviderLazy factory = new StoreProviderLazy(this, owner);
        this.viewModel$delegate = new ViewModelLazy(viewModelClass, storeOwner, factory, extras);
    }

    public final TournamentViewModel getViewModel() {
        return (TournamentViewModel) viewModel$delegate.getValue();
    }

    @Override
    public final View onInflateTitleView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false, so the view is returned unattached for the browse fragment to
        // place.
        View inflate = inflater.inflate(2131624242, container, false);
        return inflate;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        BaseBundle args = this.getArguments();

        if (args != null) {
            args.getString("tournamentId");
            args.getString("tournamentTitle");
        }

        // The same headers state is set again in onViewCreated.
        setHeadersState(3);

        this.setHeadersTransitionOnBackEnabled(false);

        setOnItemViewClickedListener(new TournamentClickListener(this));
    }

    @Override
    public final void onDestroyView() {
        // Clearing the root before super.onDestroyView leaves the manager with no reference to the
        // view being destroyed.
        browseSupport.setRootView(null);
        super.onDestroyView();
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {

        super.onViewCreated(view, savedInstanceState);

        this.setHeadersState(3);

        // Precondition: the root must be a ViewGroup, because the progress bar manager and the
        // slot binding both attach to it.
        if (!(view instanceof ViewGroup)) {
            throw new IllegalArgumentException("Failed requirement.".toString());
        }

        ViewGroup group = (ViewGroup) view;
        browseSupport.setRootView(group);
        // Delay in milliseconds before the progress bar may appear.
        browseSupport.setInitialDelay(10L);

        FragmentSlotBinding.inflate(this.getLayoutInflater(), group)
            .rootView
            .getFragment();

        // The view lifecycle scope cancels the collector when the view is destroyed, not only when
        // the fragment is.
        LifecycleCoroutineScope scope = LifecycleOwnerKt.getLifecycleScope(this.getViewLifecycleOwner());

        TournamentTitleView followButton = null;

        BuildersKt.launch(
            scope,
            kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
            kotlinx.coroutines.CoroutineStart.DEFAULT,
            new BrowseLifecycleCollector(this, null));

        View browseTitle = this.getTitleView();

        // A title view of any other type gets no follow listener.
        TournamentTitleView titleView = (browseTitle instanceof TournamentTitleView)
            ? (TournamentTitleView) browseTitle
            : null;

        if (titleView != null) {
            followButton = titleView;
        }
        if (followButton != null) {
            followButton.setFollowUnfollowButtonClickListener(new TournamentFollowClickListener(this));
        }

        // Results posted under this key are delivered to ResultListener while this fragment's
        // lifecycle is active.
        FragmentKt.setFragmentResultListener(
            this,
            "start_trial_request_key",
            new ResultListener(3, this));
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The inflater is themed before super builds the browse views.
        return super.onCreateView(inflater.cloneInContext(new ContextThemeWrapper(this.getContext(), 2132082703)), container, savedInstanceState);
    }

    public static final void emitEvent(TournamentBrowseFragment fragment, String message) {
        // For example, emitEvent(fragment, "Not found") navigates to the alt-error action built
        // with "Not found".
        NavController eventVm = (NavController) fragment.lazyEventChannel.getValue();

        eventVm.navigate(NavActions.altErrorAction$default(NavActionsHolder.actions, message));
    }

    /**
     * Adds at most one missing row per call. firstRow goes first; secondRow is added only when
     * firstRow is null or already present. For example, with both rows missing, the first call
     * adds firstRow and the second adds secondRow.
     */
    // The observers' name for emitEvent: the alt-error screen with the message.
    public static void showError(TournamentBrowseFragment fragment, String message) {
        emitEvent(fragment, message);
    }

    // The follow button's dispatcher reads the navigation lazy under this name.
    public final Lazy rowsViewModel = lazyEventChannel;

    /**
     * A row is added only when indexOf returns -1, so repeated calls never duplicate a row;
     * setAdapter runs only while no adapter is set, so later calls keep the first one.
     */
    public static final void syncRowOrder(TournamentBrowseFragment fragment) {
        ListRow r1 = fragment.firstRow;
        ArrayObjectAdapter rowAdapter = fragment.rowAdapter;

        if (r1 != null && rowAdapter.indexOf(r1) == -1) {
            ListRow target = fragment.firstRow;
            rowAdapter.add(target);
        } else {
            ListRow r2 = fragment.secondRow;
            if(r2 != null && rowAdapter.indexOf(r2) == -1) {
                ListRow target = fragment.secondRow;
                rowAdapter.add(target);
            }
        }

        if (fragment.getAdapter() == null) {
            fragment.setAdapter(rowAdapter);
        }
    }

}
