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

import app.playlist.FragmentCreationExtrasProvider;
import app.playlist.LazyStoreOwnerProvider;
import app.playlist.PlaylistActionClickListener;
import app.playlist.PlaylistVideoEventListener;
import app.playlist.UserLoadHeaderAction;
import app.playlist.UserObserveStateAction;
import playlist.UserPlaylistCardsUpdater;
import playlist.UserPlaylistUiState;
import app.playlist.UserPlaylistVideosFragmentBase;
import app.playlist.UserPlaylistVideosViewModel;
import app.playlist.ViewModelFactoryProvider;
import app.playlist.ViewModelStoreOwnerProvider;
import app.playlist.ViewModelStoreProvider;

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
 * Grid screen for a user's own playlist. There is no like action here, and the header shows only
 * the title and channel.
 */
public final class UserPlaylistVideosFragment extends UserPlaylistVideosFragmentBase {

    public static final int NO_POSITION = 0;

    public String playlistId;

    public ConstraintLayout rootLayout;

    public final ViewModelLazy viewModel;

    /**
     * The view model is resolved on the first viewModel.getValue(). The store, factory and extras
     * producers share viewModelLazy, so they use one owner.
     */
    public UserPlaylistVideosFragment() {
        ViewModelStoreOwnerProvider owner = new ViewModelStoreOwnerProvider(this);
        m_2 viewModelLazy = o_2.a(
                p_2.NONE,
                new ViewModelStoreProvider(owner)
        );
        j_2 viewModelClass = J_2.a(UserPlaylistVideosViewModel.class);
        LazyStoreOwnerProvider storeProducer = new LazyStoreOwnerProvider(viewModelLazy);
        FragmentCreationExtrasProvider extrasProducer = new FragmentCreationExtrasProvider(null, viewModelLazy);
        ViewModelFactoryProvider factoryProducer = new ViewModelFactoryProvider(this, viewModelLazy);
        viewModel = new ViewModelLazy(viewModelClass, storeProducer, factoryProducer, extrasProducer);
    }

    /**
     * The parameter 26 is specific to this fragment; the non-user playlist screen passes 25.
     */
    public final y_2 sendLazy = o_2.b(new FragmentCallback(this, 26));

    /**
     * Настройка презентера сетки, адаптера и слушателей.
     */
    @Override
    public final void I(Bundle savedInstanceState) {
        super.I(savedInstanceState);

        // The key here is "playlistIdU", not "playlistId". When it is absent, playlistId stays
        // null and loadVideos passes null on.
        BaseBundle args = this.s;
        if (args != null) {
            this.playlistId = args.getString("playlistIdU");
        }

        // The presenter must be assigned before the adapter so that the binding call below has one
        // to use.
        VerticalGridPresenter presenter = new FixedGridPresenter();
        this.J0 = presenter;
        this.J0.t = this.Q0;
        // This only carries over an earlier listener; a new PlaylistVideoEventListener replaces it
        // below.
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
        PlaylistVideoEventListener pv = new PlaylistVideoEventListener(this);

        this.M0 = pv;
        VerticalGridPresenter p = this.J0;
        if (p != null) {
            this.J0.u = pv;
        }
        // L0 gets a separate PlaylistVideoEventListener instance from the one handed to the
        // presenter.
        this.L0 = new PlaylistVideoEventListener(this);

        // Runs only on a fresh start, not on restore.
        if (savedInstanceState == null) {
            F0_3.c(this.B0);
        }
    }

    @Override
    public final View J(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The inflater argument is ignored. A new one, built from p() wrapped by f_2 with
        // 2132082702, is passed up instead.
        return super.J(
                LayoutInflater.from(new f_2(this.p(), 2132082702)),
                container,
                savedInstanceState
        );
    }

    @Override
    public final void K() {
        // Drops the pending URI and cancels delayedRunnable; removeCallbacks only matches posts
        // made through this same handler.
        this.S = true;
        this.pendingUri = null;
        this.handler.removeCallbacks(this.delayedRunnable);
    }

    @Override
    public final void W(View view, Bundle savedInstanceState) {
        super.W(view, savedInstanceState);

        // findViewById returns null for ids missing from the layout. The buttons are null-checked,
        // but the text views are passed on as they are.
        this.rootLayout = (ConstraintLayout) view.findViewById(2131428237);

        TextView playlist_title = (TextView) view.findViewById(2131428204);
        TextView playlist_channel = (TextView) view.findViewById(2131428201);

        MaterialCardView btn_play_all = (MaterialCardView) view.findViewById(2131428206);
        MaterialCardView btn_subscribe = (MaterialCardView) view.findViewById(2131428209);
        // The like button is hidden and never gets a listener, so the action indexes below differ
        // from the other playlist screen.
        View btn_like = (MaterialCardView) view.findViewById(2131428212);
        // Для пользовательских плейлистов эта кнопка скрыта.
        if (btn_like != null) {
            btn_like.setVisibility(View.GONE);
        }
        MaterialCardView btn_share = (MaterialCardView) view.findViewById(2131428211);
        TextView playlist_description = (TextView) view.findViewById(2131428205);

        // All three coroutines below are launched in this order in one scope obtained from y().
        LifecycleCoroutineScope lifecycleScope = S_2.B(this.y());

        // Unlike the other playlist screen, no videos-count view is passed here.
        UserLoadHeaderAction loadHeader = new UserLoadHeaderAction(this, playlist_title, playlist_channel, null);
        g_2.x(lifecycleScope, null, null, loadHeader, 3);

        UserPlaylistCardsUpdater updateButtons = new UserPlaylistCardsUpdater(this, btn_play_all, btn_subscribe, btn_share, playlist_description, null);
        g_2.x(lifecycleScope, null, null, updateButtons, 3);

        UserObserveStateAction observeState = new UserObserveStateAction(this, null);
        g_2.x(lifecycleScope, null, null, observeState, 3);

        AppUtils.INSTANCE.getClass();
        AppUtils.setupCardFocusListeners(view);

        // The int selects the action per button: 0 is play all, 1 is subscribe and 2 is share.
        if (btn_play_all != null) {
            btn_play_all.setOnClickListener(new PlaylistActionClickListener(this, 0));
        }

        if (btn_subscribe != null) {
            btn_subscribe.setOnClickListener(new PlaylistActionClickListener(this, 1));
        }

        if (btn_share != null) {
            btn_share.setOnClickListener(new PlaylistActionClickListener(this, 2));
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
        b_2 adapter = this.videosAdapter;
        // The emptiness check guards both D_2.r calls; with no items nothing is sent. The id and
        // source are read from the list separately.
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
    public static final void submitQuery(UserPlaylistVideosFragment userPlaylistVideosFragment, String error) {
        ((M_2) userPlaylistVideosFragment.sendLazy.getValue()).m(
                NavActions.altErrorAction(NavActionsHolder.actions, error)
        );

        // Navigation above always runs here, with no check before it; the state update follows
        // unconditionally.
        UserPlaylistVideosViewModel viewModel = (UserPlaylistVideosViewModel) userPlaylistVideosFragment.viewModel.getValue();

        V0_2 oldState;
        Object value;
        // Retries until k accepts the pair, re-reading the value each time so the copy is built
        // from the latest state.
        do {
            oldState = viewModel.uiStateFlow;
        } while (!oldState.k(value = oldState.getValue(), UserPlaylistUiState.copy((UserPlaylistUiState) value, null, null, 1)));
    }

    /**
     * Field initializers run before the constructor body, so this is already set when I() runs,
     * despite being declared last.
     */
    public final b_2 videosAdapter = new b_2(new CollectionPresenter(), new BrowseItemUiStateComparator(), null, null, 12, null);

    public Uri pendingUri;
    /**
     * Bound to the main looper, so its runnables run on the UI thread.
     */
    public final Handler handler = new Handler(Looper.getMainLooper());
    public final F0_2 backgroundManager = new F0_2();
    public final DelayedRunnable delayedRunnable = new DelayedRunnable(this, 4);

}
