/*
 * Builds a sports browse screen: it lazily gets a TorteZaViewModel and a navigation controller,
 * prepares one adapter per content row, and offers addPendingRows so the rows held in the four
 * ListRow fields can be appended to rowsAdapter one at a time. Lifecycle order matters. onCreate
 * wires the click and fragment-result listeners, and onCreateView applies a theme overlay.
 * onInflateTitleView supplies the custom title layout, and onViewCreated attaches the progress bar
 * manager, sets the title text and starts the collecting job. onDestroyView detaches the progress
 * bar manager again.
 */
package tm.jan.beletvideo.tv.ui.sport_events;

import androidx.lifecycle.LifecycleOwnerKt;

import dispatchers.ResultListener;

import kotlin.LazyKt;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.Lazy;

import torteza.SportsHomeClickListener;

import androidx.navigation.fragment.NavHostFragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.leanback.app.ProgressBarManager;
import androidx.leanback.widget.ListRow;
import androidx.leanback.widget.ArrayObjectAdapter;
import androidx.lifecycle.ViewModelLazy;

import torteza.TorteZaViewModel;
import torteza.InjectableFragment;
import torteza.SportsRowPresenter;
import torteza.CollectWhenStartedJob;
import torteza.OwnerSupplier;
import torteza.StoreOwnerSupplier;
import torteza.StoreSupplier;
import torteza.CreationExtrasSupplier;
import torteza.DefaultFactorySupplier;

import presenters.EventPresenter;
import presenters.GridPresenter;
import presenters.CardPresenter;
import presenters.ChannelPresenter;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.ClassReference;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.BuildersKt;

import androidx.fragment.app.FragmentKt;

import androidx.appcompat.view.ContextThemeWrapper;

import ui.binding.FragmentSlotBinding;

public final class BrowseTorteZaFragment extends InjectableFragment {
    /**
     * Built from suppliers bound to this fragment; no model exists until getViewModel first reads
     * it.
     */
    public final ViewModelLazy viewModel;
    /**
     * Looked up only on first read, because findNavController would fail if called in the
     * constructor before the fragment is attached.
     */
    public final Lazy navigatorLazy;
    public final ProgressBarManager progressBarManager;
    public int selectedRowIndex;
    public final ArrayObjectAdapter firstEventsAdapter;
    public final ArrayObjectAdapter categoriesAdapter;
    public final ArrayObjectAdapter secondEventsAdapter;
    public final ArrayObjectAdapter thirdEventsAdapter;
    public final ArrayObjectAdapter rowsAdapter;
    /**
     * Each row stays null until assigned; addPendingRows skips null rows and rows already in
     * rowsAdapter.
     */
    public ListRow firstEventsRow;
    public ListRow categoriesRow;
    public ListRow secondEventsRow;
    public ListRow thirdEventsRow;
    public static final int REQUEST_CODE_NONE = 0;
    public static final int STATIC_MARKER = 0;
    public static final int defaultOnDpadCenter = 0;
    // Event rows shown so far; the empty-state placeholder shows while none is.
    public int eventRowCount;

    public BrowseTorteZaFragment() {
        StoreOwnerSupplier ownerSupplier = new StoreOwnerSupplier(new OwnerSupplier(this));
        Lazy lazyOwner = LazyKt.lazy(LazyThreadSafetyMode.NONE, ownerSupplier);
        kotlin.reflect.KClass viewModelClass = Reflection.getOrCreateKotlinClass(TorteZaViewModel.class);
        StoreSupplier storeSupplier = new StoreSupplier(lazyOwner);
        CreationExtrasSupplier extrasSupplier = new CreationExtrasSupplier(null, lazyOwner);
        DefaultFactorySupplier factorySupplier = new DefaultFactorySupplier(this, lazyOwner);
        viewModel = new ViewModelLazy(viewModelClass, storeSupplier, factorySupplier, extrasSupplier);

        navigatorLazy = LazyKt.lazy(() -> NavHostFragment.findNavController(this));
        progressBarManager = new ProgressBarManager();

        // rowsAdapter renders whole rows, while each content adapter gets its own item presenter.
        rowsAdapter = new ArrayObjectAdapter(new SportsRowPresenter());
        thirdEventsAdapter = new ArrayObjectAdapter(new GridPresenter());
        secondEventsAdapter = new ArrayObjectAdapter(new CardPresenter());
        categoriesAdapter = new ArrayObjectAdapter(new ChannelPresenter());
        firstEventsAdapter = new ArrayObjectAdapter(new EventPresenter());
    }

    // The collectors' name for addPendingRows.
    public static void refreshRows(BrowseTorteZaFragment fragment) {
        addPendingRows(fragment);
    }

    // Adds the first pending row that is not yet in the rows adapter, then sets the adapter if none is set.
    public static final void addPendingRows(BrowseTorteZaFragment fragment) {
        // Example: firstEventsRow is already added, categoriesRow is null, and secondEventsRow and
        // thirdEventsRow are set but absent. One call adds secondEventsRow, the next adds
        // thirdEventsRow, and a third call adds nothing.
        ListRow rows = fragment.firstEventsRow;
        ArrayObjectAdapter rowsAdapter = fragment.rowsAdapter;
        if (rows != null && rowsAdapter.indexOf(rows) == -1) {
            ListRow row = fragment.firstEventsRow;
            Intrinsics.checkNotNull(row);
            rowsAdapter.add(row);
        } else {
            ListRow row = fragment.categoriesRow;
            if (row != null && rowsAdapter.indexOf(row) == -1) {
                ListRow row3 = fragment.categoriesRow;
                Intrinsics.checkNotNull(row3);
                rowsAdapter.add(row3);
            } else {
                ListRow row3 = fragment.secondEventsRow;
                if (row3 != null && rowsAdapter.indexOf(row3) == -1) {
                    ListRow row4 = fragment.secondEventsRow;
                    Intrinsics.checkNotNull(row4);
                    rowsAdapter.add(row4);
                } else {
                    ListRow row4 = fragment.thirdEventsRow;
                    if (row4 != null && rowsAdapter.indexOf(row4) == -1) {
                        ListRow row5 = fragment.thirdEventsRow;
                        Intrinsics.checkNotNull(row5);
                        rowsAdapter.add(row5);
                    }
                }
            }
        }

        // Runs on every call, even when no row was added, so the first call installs rowsAdapter
        // and later calls leave it in place.
        if (fragment.getAdapter() == null) {
            fragment.setAdapter(rowsAdapter);
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The same headers state is set again in onViewCreated, after the base view setup.
        setHeadersState(3);
        setHeadersTransitionOnBackEnabled(false);
        setOnItemViewClickedListener(new SportsHomeClickListener(this));
        // Results posted under this key reach the ResultListener only while this fragment is at
        // least STARTED.
        FragmentKt.setFragmentResultListener(this, "start_trial_request_key", new ResultListener(2, this));
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup group, Bundle bundle) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // Cloning the inflater with a theme wrapper makes every view the base class inflates use
        // that theme, without changing the activity's theme.
        return super.onCreateView(
                inflater.cloneInContext(
                        new ContextThemeWrapper(getContext(), 2132082700)), group, bundle);
    }

    @Override
    public final void onDestroyView() {
        // Cleared before the base teardown so the manager keeps no reference to the destroyed view
        // hierarchy.
        this.progressBarManager.setRootView(null);
        super.onDestroyView();
    }

    public final TorteZaViewModel getViewModel() {
        // The first call builds the model through the suppliers set up in the constructor; later
        // calls return the same instance.
        return (TorteZaViewModel) viewModel.getValue();
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        setHeadersState(3);

        // The progress bar manager needs a ViewGroup root; any other view type fails here with
        // IllegalArgumentException.
        if (!(view instanceof ViewGroup)) throw new IllegalArgumentException("Failed requirement.".toString());
        ViewGroup group = (ViewGroup) view;
        ProgressBarManager gridHost = progressBarManager;
        gridHost.setRootView(group);
        // The delay is in milliseconds before a requested spinner appears.
        gridHost.setInitialDelay(10L);

        View titleView = getTitleView();
        SportsTitleView view1;
        // Title text is set only when the inflated title is a SportsTitleView; any other title
        // view is left unchanged.
        if(titleView instanceof SportsTitleView) view1 = (SportsTitleView) titleView;
        else view1 = null;
        if (view1 != null) {
            String title = getString(2132017396);
            Intrinsics.checkNotNullExpressionValue(title, "getString(...)");
            view1.setTitleText(title);
        }
        FragmentSlotBinding.inflate(getLayoutInflater(), group).rootView.getFragment();
        // Bound to the view lifecycle scope, so the job is cancelled when the view is destroyed
        // and launched again with each new view.
        BuildersKt.launch(
                LifecycleOwnerKt.getLifecycleScope(getViewLifecycleOwner()),
                kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                kotlinx.coroutines.CoroutineStart.DEFAULT,
                new CollectWhenStartedJob(this, null));
    }

    @Override
    public final View onInflateTitleView(LayoutInflater inflater, ViewGroup group, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // attachToRoot is false, so the view is returned unattached for the caller to place.
        View view = inflater.inflate(2131624237, group, false);
        Intrinsics.checkNotNullExpressionValue(view, "inflate(...)");
        return view;
    }
}
