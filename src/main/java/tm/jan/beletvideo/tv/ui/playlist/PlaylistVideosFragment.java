package tm.jan.beletvideo.tv.ui.playlist;

import B0.b_2;

import app.paging3.FragmentCallback;

import tasks.DelayedRunnable;

import N2.S_2;

import S6.m_2;
import S6.o_2;
import S6.p_2;
import S6.y_2;

import T6.D_2;

import app.playlist.CreationExtrasProvider;
import app.playlist.LoadHeaderAction;
import playlist.ObserveStateAction;
import app.playlist.OwnerStoreProvider;
import app.playlist.PlaylistCardsUpdater;
import app.playlist.PlaylistClickListener;
import app.playlist.PlaylistItemListener;
import app.playlist.PlaylistVideosFragmentBase;
import app.playlist.PlaylistViewModel;
import playlist.PlaylistViewModelFactoryProvider;
import app.playlist.StoreOwnerProvider;
import app.playlist.UiState;
import app.playlist.ViewModelOwnerProvider;

import rows.CollectionPresenter;
import rows.FixedGridPresenter;

import android.net.Uri;
import android.os.BaseBundle;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.leanback.app.F0_2;
import androidx.leanback.widget.VerticalGridPresenter;
import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.ViewModelLazy;

import com.google.android.material.card.MaterialCardView;

import app.nav.M_2;

import g7.J_2;
import g7.j_2;

import java.util.Collection;

import n.f_2;

import t7.V0_2;

import tm.jan.beletvideo.tv.data.dto.BrowseItemUiStateComparator;
import tm.jan.beletvideo.tv.data.dto.VideoUiState;

import app.core.NavActions;
import app.core.NavActionsHolder;

import app.tracks.AppUtils;

import s4.g_2;

/**
 * Grid screen listing a playlist's videos, with header cards for play all, subscribe, like and
 * share.
 */
public final class PlaylistVideosFragment extends PlaylistVideosFragmentBase {

    public static final int NO_POSITION = 0;

    public String playlistId;

    public ConstraintLayout rootLayout;

    public final ViewModelLazy viewModel;

    /**
     * The parameter 25 is specific to this fragment; the user playlist screen passes 26.
     */
    public final y_2 sendLazy = o_2.b(new FragmentCallback(this, 25));

    public final b_2 videosAdapter = new b_2(new CollectionPresenter(), new BrowseItemUiStateComparator(), null, null, 12, null);

    /**
     * The view model is resolved on the first viewModel.getValue(). The store, factory and extras
     * producers all read the same viewModelLazy, so they agree on one owner.
     */
    public PlaylistVideosFragment() {
        StoreOwnerProvider ownerProducer = new StoreOwnerProvider(this);
        m_2 viewModelLazy = o_2.a(
                p_2.NONE,
                new ViewModelOwnerProvider(ownerProducer)
        );
        j_2 viewModelClass = J_2.a(PlaylistViewModel.class);
        OwnerStoreProvider storeProducer = new OwnerStoreProvider(viewModelLazy);
        CreationExtrasProvider extrasProducer = new CreationExtrasProvider(null, viewModelLazy);
        PlaylistViewModelFactoryProvider factoryProducer = new PlaylistViewModelFactoryProvider(this, viewModelLazy);
        this.viewModel = new ViewModelLazy(viewModelClass, storeProducer, factoryProducer, extrasProducer);
    }

    /**
     * Настройка презентера сетки, адаптера и слушателей.
     */
    @Override
    public final void I(Bundle savedInstanceState) {
        super.I(savedInstanceState);

        // playlistId stays null when there are no arguments or the "playlistId" key is absent, and
        // loadVideos passes it on unchanged.
        BaseBundle args = this.s;
        if (args != null) {
            playlistId = args.getString("playlistId");
        }

        // The presenter must be assigned before the adapter so that the binding call below has one
        // to use.
        VerticalGridPresenter presenter = new FixedGridPresenter();
        this.J0 = presenter;
        this.J0.t = this.Q0;
        // This only carries over a listener set earlier; it is replaced by a new
        // PlaylistItemListener a few lines below.
        if (this.M0 != null) {
            this.J0.u = this.M0;
        }

        b_2 pagingPresenterAdapter = this.videosAdapter;
        this.I0 = pagingPresenterAdapter;
        // The adapter is bound here only when K0 already exists.
        if (this.K0 != null) {
            this.J0.c(this.K0, pagingPresenterAdapter);
            int i = this.O0;
            // A value of -1 means there is no position to restore, so the selection is left
            // untouched.
            if (i != -1) {
                this.K0.q.setSelectedPosition(i);
            }
        }
        PlaylistItemListener pv = new PlaylistItemListener(this);

        this.M0 = pv;
        VerticalGridPresenter p = this.J0;
        if (p != null) {
            this.J0.u = pv;
        }
        // L0 gets its own PlaylistItemListener instance, separate from the one handed to the
        // presenter.
        this.L0 = new PlaylistItemListener(this);

        // Runs only on a fresh start, not when restoring from saved state.
        if (savedInstanceState == null) {
            F0_3.c(this.B0);
        }
    }

    @Override
    public final View J(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The inflater argument is ignored. A new inflater, built from p() wrapped by f_2 with
        // 2132082702, is passed up instead.
        return super.J(
                LayoutInflater.from(new f_2(this.p(), 2132082702)),
                container,
                savedInstanceState
        );
    }

    @Override
    public final void K() {
        // removeCallbacks only matches runnables posted through this same handler, so
        // delayedRunnable must be posted via handler for it to be cancelled here.
        this.S = true;
        this.pendingUri = null;
        this.handler.removeCallbacks(this.delayedRunnable);
    }

    @Override
    public final void W(View view, Bundle savedInstanceState) {
        super.W(view, savedInstanceState);

        // findViewById returns null when an id is missing from the layout. The buttons are
        // null-checked below, but the text views are passed on as they are.
        this.rootLayout = (ConstraintLayout) view.findViewById(2131428237);

        TextView playlist_title = (TextView) view.findViewById(2131428204);
        TextView playlist_channel = (TextView) view.findViewById(2131428201);
        TextView playlist_videos = (TextView) view.findViewById(2131428202);

        MaterialCardView btn_play_all = (MaterialCardView) view.findViewById(2131428206);
        MaterialCardView btn_subscribe = (MaterialCardView) view.findViewById(2131428209);
        MaterialCardView btn_like = (MaterialCardView) view.findViewById(2131428212);
        MaterialCardView btn_share = (MaterialCardView) view.findViewById(2131428211);
        TextView playlist_description = (TextView) view.findViewById(2131428205);

        // All three coroutines below are launched in this order in one scope obtained from y().
        LifecycleCoroutineScope lifecycleScope = S_2.B(y());

        LoadHeaderAction loadHeader = new LoadHeaderAction(this, playlist_title, playlist_channel, playlist_videos, null);
        g_2.x(lifecycleScope, null, null, loadHeader, 3);

        PlaylistCardsUpdater updateButtons = new PlaylistCardsUpdater(this, btn_play_all, btn_subscribe, btn_share, playlist_description, null);
        g_2.x(lifecycleScope, null, null, updateButtons, 3);

        ObserveStateAction observeVideos = new ObserveStateAction(this, null);
        g_2.x(lifecycleScope, null, null, observeVideos, 3);

        AppUtils.INSTANCE.getClass();
        AppUtils.setupCardFocusListeners(view);

        // The int selects the action per button: 0 is play all, 1 is subscribe, 2 is like and 3 is
        // share.
        if (btn_play_all != null) {
            btn_play_all.setOnClickListener(new PlaylistClickListener(this, 0));
        }

        if (btn_subscribe != null) {
            btn_subscribe.setOnClickListener(new PlaylistClickListener(this, 1));
        }

        if (btn_like != null) {
            btn_like.setOnClickListener(new PlaylistClickListener(this, 2));
        }

        if (btn_share != null) {
            btn_share.setOnClickListener(new PlaylistClickListener(this, 3));
        }
    }

    @Override
    public final View l0(LayoutInflater inflater, ViewGroup container) {
        View inflate = inflater.inflate(2131623981, container, false);
        return inflate;
    }

    /**
     * Переходит к первому видео из адаптера, если он не пуст.
     */
    public final void loadVideos(boolean isPlayAll) {
        // The emptiness check guards both D_2.r calls; with no items nothing is sent. The id and
        // source are each read from the list separately.
        b_2 adapter = this.videosAdapter;
        if (!((Collection) adapter.i().q).isEmpty()) {
            ((M_2) this.sendLazy.getValue()).m(
                    NavActions.videoPlayerAction(
                            NavActionsHolder.actions,
                            ((VideoUiState) D_2.r(adapter.i().q)).getId(),
                            this.playlistId,
                            null,
                            ((VideoUiState) D_2.r(adapter.i().q)).getSource(),
                            isPlayAll,
                            100
                    )
            );
        }
    }

    /**
     * Выполняет навигацию с переданной строкой и атомарно обновляет состояние viewModel.
     */
    public static final void submitQuery(PlaylistVideosFragment playlistVideosFragment, String error) {
        // Navigation is skipped when B() returns false, but the state update below runs in either
        // case.
        if (playlistVideosFragment.B()) {
            ((M_2) playlistVideosFragment.sendLazy.getValue()).m(
                    NavActions.altErrorAction(NavActionsHolder.actions, error)
            );
        }

        PlaylistViewModel viewModel = (PlaylistViewModel) playlistVideosFragment.viewModel.getValue();

        V0_2 oldState;
        Object value;
        // Retries until k accepts the pair, re-reading the value each time so the copy is always
        // built from the latest state.
        do {
            oldState = viewModel.stateFlow;
        } while (!oldState.k(value = oldState.getValue(), UiState.copy((UiState) value, null, null, 1)));
    }

    public Uri pendingUri;
    /**
     * Bound to the main looper, so its runnables run on the UI thread.
     */
    public final Handler handler = new Handler(Looper.getMainLooper());
    public final F0_2 backgroundManager = new F0_2();
    public final DelayedRunnable delayedRunnable = new DelayedRunnable(this, 3);
}
