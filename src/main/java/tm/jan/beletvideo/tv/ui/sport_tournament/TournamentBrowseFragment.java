package tm.jan.beletvideo.tv.ui.sport_tournament;

import lifecycle.LifecycleScopes;

import app.account2.ResultListener;

import lazy.LazyHolder;
import lazy.LazyFactory;
import lazy.LazyValue;
import lazy.LazyMode;

import app.session.ipc.TaskCallbackAdapter;

import app.account.ClickHandler2;

import fragment.FragmentResults;

import app.core.NavActions;
import app.core.NavActionsHolder;

import app.nav.EventViewModel;

import util.ViewUtils;

import view.ContextThemeWrapper;

import app.tournament.BaseTournamentBrowseFragment;
import app.tournament.BrowseLifecycleCollector;
import app.tournament.TournamentViewModel;
import tournament.FragmentOwner;
import tournament.OwnerSupplier;
import tournament.StoreOwnerSupplier;
import tournament.ExtrasLazy;
import app.event2.StoreProviderLazy;

import app.sport.events.SwitchedTask;

import ui.binding.FragmentSlotBinding;

import torteza.SportsRowPresenter;
import presenters.HeaderPresenter;
import presenters.CardPresenter;

import internal.KotlinClassRef;
import internal.Reflection;

import android.os.BaseBundle;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.leanback.app.F0_2;
import androidx.leanback.widget.ArrayObjectAdapter;
import androidx.leanback.widget.h1_2;
import androidx.lifecycle.A_2;
import androidx.lifecycle.ViewModelLazy;

/**
 * Tournament browse screen. The title view from onCreateTitleView may host a follow/unfollow
 * button, and rows are added one by one through syncRowOrder.
 */
public final class TournamentBrowseFragment extends BaseTournamentBrowseFragment {
    public final static int INITIAL_POSITION = 0;

    public h1_2 firstRow;
    public int savedPosition = 0;
    public h1_2 secondRow;

    public final ViewModelLazy viewModel$delegate;
    /**
     * Created on first getValue, which happens in emitEvent.
     */
    public final LazyValue lazyEventChannel = LazyFactory.value(new SwitchedTask(this, 5));
    public final F0_2 browseSupport = new F0_2();
    public final ArrayObjectAdapter rowAdapter = new ArrayObjectAdapter(new SportsRowPresenter());
    public final ArrayObjectAdapter headerAdapter = new ArrayObjectAdapter(new HeaderPresenter());
    public final ArrayObjectAdapter cardAdapter = new ArrayObjectAdapter(new CardPresenter());

    public TournamentBrowseFragment() {
        final LazyMode mode = LazyMode.NONE;
        final FragmentOwner ownerProducer = new FragmentOwner(this);
        final LazyHolder owner = LazyFactory.lazy(mode, new OwnerSupplier(ownerProducer));

        KotlinClassRef viewModelClass = Reflection.getOrCreateKotlinClass(TournamentViewModel.class);
        StoreOwnerSupplier storeOwner = new StoreOwnerSupplier(owner);
        ExtrasLazy extras = new ExtrasLazy(null, owner);
        StoreProviderLazy factory = new StoreProviderLazy(this, owner);
        this.viewModel$delegate = new ViewModelLazy(viewModelClass, storeOwner, factory, extras);
    }

    public final TournamentViewModel getViewModel() {
        return (TournamentViewModel) viewModel$delegate.getValue();
    }

    @Override
    public final View onCreateTitleView(LayoutInflater inflater, ViewGroup container) {
        View inflate = inflater.inflate(2131624242, container, false);
        return inflate;
    }

    @Override
    public final void I(Bundle savedInstanceState) {

        super.I(savedInstanceState);

        BaseBundle args = this.s;

        if (args != null) {
            args.getString("tournamentId");
            args.getString("tournamentTitle");
        }

        setHeadersState(3);

        this.headersBackStackEnabled = false;

        setOnItemViewClickedListener(new TaskCallbackAdapter(this, 12));
    }

    @Override
    public final void L() {
        // Drops the ViewGroup that onViewCreated stored in browseSupport, before the superclass
        // call.
        browseSupport.b = null;
        super.L();
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {

        super.onViewCreated(view, savedInstanceState);

        this.setHeadersState(3);

        // browseSupport and the slot binding both need the root as a ViewGroup. Any other view
        // type throws IllegalArgumentException.
        if (!(view instanceof ViewGroup)) {
            throw new IllegalArgumentException("Failed requirement.".toString());
        }

        ViewGroup group = (ViewGroup) view;
        browseSupport.b = group;
        browseSupport.a = 10L;

        FragmentSlotBinding.inflate(this.q(), group)
            .rootView
            .getFragment();

        A_2 scope = LifecycleScopes.lifecycleScope(this.y());

        TournamentTitleView followButton = null;

        ViewUtils.launch(
            scope,
            null,
            null,
            new BrowseLifecycleCollector(this, null),
            3);

        View browseTitle = this.titleView;

        // The follow listener is attached only when the title view is a TournamentTitleView. Any
        // other title view is left without one.
        TournamentTitleView titleView = (browseTitle instanceof TournamentTitleView)
            ? (TournamentTitleView) browseTitle
            : null;

        if (titleView != null) {
            followButton = titleView;
        }
        if (followButton != null) {
            followButton.setFollowUnfollowButtonClickListener(new ClickHandler2(this, 12));
        }

        // Results arrive only when the sender uses this exact key.
        FragmentResults.setResultListener(
            this,
            "start_trial_request_key",
            new ResultListener(3, this));
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return super.onCreateView(inflater.cloneInContext(new ContextThemeWrapper(this.p(), 2132082703)), container, savedInstanceState);
    }

    /**
     * Wraps the message in an alternate error action and emits it through the lazily created event
     * view model.
     */
    public static final void emitEvent(TournamentBrowseFragment fragment, String message) {
        EventViewModel eventVm = (EventViewModel) fragment.lazyEventChannel.getValue();

        eventVm.emit(NavActions.altErrorAction(NavActionsHolder.actions, message));
    }

    /**
     * Adds at most one missing row per call. firstRow goes first; secondRow is added only when
     * firstRow is null or already present. For example, with both rows missing, the first call
     * adds firstRow and the second adds secondRow.
     */
    public static final void syncRowOrder(TournamentBrowseFragment fragment) {
        h1_2 r1 = fragment.firstRow;
        ArrayObjectAdapter rowAdapter = fragment.rowAdapter;

        if (r1 != null && rowAdapter.indexOf(r1) == -1) {
            h1_2 target = fragment.firstRow;
            rowAdapter.add(target);
        } else {
            h1_2 r2 = fragment.secondRow;
            if(r2 != null && rowAdapter.indexOf(r2) == -1) {
                h1_2 target = fragment.secondRow;
                rowAdapter.add(target);
            }
        }

        // The adapter is set only while none is set, so repeated calls keep the same rowAdapter.
        if (fragment.mainFragmentAdapter == null) {
            fragment.setAdapter(rowAdapter);
        }
    }

}
