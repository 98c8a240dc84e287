/*
 * Shows one playlist's videos in a Leanback vertical grid fed by a PagingDataAdapter, above a
 * header of text views and action cards. onCreate reads the playlist id from the arguments and
 * wires the presenter, adapter and item listeners. onViewCreated looks up the header views and
 * starts three coroutines on the view lifecycle scope, which fill the header, update the cards and
 * observe state. Play-all and errors lead to navigation through a lazily obtained NavController.
 * Errors also rewrite the PlaylistViewModel state with a compare-and-set loop.
 */
package tm.jan.beletvideo.tv.ui.playlist;

import androidx.leanback.paging.PagingDataAdapter;

import app.paging3.FragmentCallback;

import app.common.DelayedRunnable;

import androidx.lifecycle.LifecycleOwnerKt;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.coroutines.BuildersKt;

import kotlin.collections.CollectionsKt;

import app.channel.state.CreationExtrasProvider;
import app.playlist.LoadHeaderAction;
import playlist.ObserveStateAction;
import app.playlist.OwnerStoreProvider;
import app.playlist.PlaylistCardsUpdater;
import app.playlist.PlaylistClickListener;
import app.playlist.PlaylistItemListener;
import androidx.leanback.app.VerticalGridSupportFragment;
import app.playlist.PlaylistViewModel;
import playlist.PlaylistViewModelFactoryProvider;
import app.channel.state.ViewModelStoreOwnerProvider;
import app.playlist.UiState;
import app.display.tasks.ViewModelOwnerProvider;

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
import androidx.leanback.app.ProgressBarManager;
import androidx.leanback.widget.VerticalGridPresenter;
import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.ViewModelLazy;

import com.google.android.material.card.MaterialCardView;

import androidx.navigation.NavController;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import java.util.Collection;

import androidx.appcompat.view.ContextThemeWrapper;

import kotlinx.coroutines.flow.MutableStateFlow;

import tm.jan.beletvideo.tv.data.dto.BrowseItemUiStateComparator;
import tm.jan.beletvideo.tv.data.dto.VideoUiState;

import app.core.NavActions;
import app.core.NavActionsHolder;

import app.tracks.AppUtils;

import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;

public final class PlaylistVideosFragment extends VerticalGridSupportFragment {

    public static final int NO_POSITION = 0;

    public String playlistId;

    public ConstraintLayout rootLayout;

    public final ViewModelLazy viewModel;

    /**
     * Resolved on the first getValue, and both navigation paths read it through a cast to
     * NavController.
     */
    public final Lazy sendLazy = LazyKt.lazy(new FragmentCallback(this, 25));

    /**
     * Built with the fragment, so it already exists when onCreate binds it to the grid; loadVideos
     * reads only the items loaded into its snapshot so far.
     */
    public final PagingDataAdapter videosAdapter = new PagingDataAdapter(new CollectionPresenter(), new BrowseItemUiStateComparator(), null, null, 12, null);

    /**
     * A ViewModelLazy looks up or creates PlaylistViewModel only on the first
     * viewModel.getValue(). The owner lazy uses LazyThreadSafetyMode.NONE, which has no locking,
     * so that first access must stay on one thread.
     */
    public PlaylistVideosFragment() {
        ViewModelStoreOwnerProvider ownerProducer = new ViewModelStoreOwnerProvider(this);
        Lazy viewModelLazy = LazyKt.lazy(
                LazyThreadSafetyMode.NONE,
                new ViewModelOwnerProvider(ownerProducer)
        );
        KClass viewModelClass = Reflection.getOrCreateKotlinClass(PlaylistViewModel.class);
        OwnerStoreProvider storeProducer = new OwnerStoreProvider(viewModelLazy);
        CreationExtrasProvider extrasProducer = new CreationExtrasProvider(null, viewModelLazy);
        PlaylistViewModelFactoryProvider factoryProducer = new PlaylistViewModelFactoryProvider(this, viewModelLazy);
        this.viewModel = new ViewModelLazy(viewModelClass, storeProducer, factoryProducer, extrasProducer);
    }

    /**
     * Настройка презентера сетки, адаптера и слушателей.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Without arguments, or without the key, playlistId stays null and is forwarded as null to
        // the player in loadVideos.
        BaseBundle args = getArguments();
        if (args != null) {
            playlistId = args.getString("playlistId");
        }

        VerticalGridPresenter presenter = new FixedGridPresenter();
        setGridPresenter(presenter);

        PagingDataAdapter pagingPresenterAdapter = this.videosAdapter;
        setAdapter(pagingPresenterAdapter);
        // The adapter is bound here only when K0 already exists.
        // A value of -1 means there is no position to restore, so the selection is left
        // untouched.
        PlaylistItemListener pv = new PlaylistItemListener(this);

        VerticalGridPresenter p = getGridPresenter();
        if (p != null) {
            setOnItemViewClickedListener(pv);
        }
        setOnItemViewSelectedListener(new PlaylistItemListener(this));

        // Only a fresh creation prepares the entrance transition, and Leanback then holds the
        // content in its pre-entrance state until startEntranceTransition is called.
        if (savedInstanceState == null) {
            prepareEntranceTransition();
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The supplied inflater is ignored; a new one over a ContextThemeWrapper applies the given
        // theme to everything the superclass inflates.
        return super.onCreateView(
                LayoutInflater.from(new ContextThemeWrapper(this.getContext(), 2132082702)),
                container,
                savedInstanceState
        );
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Drops the pending URI and removes any queued delayedRunnable from the main-thread
        // handler, so it cannot run after destruction.
        this.pendingUri = null;
        this.handler.removeCallbacks(this.delayedRunnable);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // findViewById returns null for ids absent from this layout, so click listeners below are
        // attached only to cards that were found.
        this.rootLayout = (ConstraintLayout) view.findViewById(2131428237);

        TextView playlist_title = (TextView) view.findViewById(2131428204);
        TextView playlist_channel = (TextView) view.findViewById(2131428201);
        TextView playlist_videos = (TextView) view.findViewById(2131428202);

        MaterialCardView btn_play_all = (MaterialCardView) view.findViewById(2131428206);
        MaterialCardView btn_subscribe = (MaterialCardView) view.findViewById(2131428209);
        MaterialCardView btn_like = (MaterialCardView) view.findViewById(2131428212);
        MaterialCardView btn_share = (MaterialCardView) view.findViewById(2131428211);
        TextView playlist_description = (TextView) view.findViewById(2131428205);

        // Coroutines in the view lifecycle scope are cancelled when the view is destroyed, so none
        // of the three outlives these views.
        LifecycleCoroutineScope lifecycleScope = LifecycleOwnerKt.getLifecycleScope(getViewLifecycleOwner());

        LoadHeaderAction loadHeader = new LoadHeaderAction(this, playlist_title, playlist_channel, playlist_videos, null);
        BuildersKt.launch(lifecycleScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, loadHeader);

        // The card updater gets the play-all, subscribe and share cards plus the description view;
        // the like card is not passed to it.
        PlaylistCardsUpdater updateButtons = new PlaylistCardsUpdater(this, btn_play_all, btn_subscribe, btn_share, playlist_description, null);
        BuildersKt.launch(lifecycleScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, updateButtons);

        ObserveStateAction observeVideos = new ObserveStateAction(this, null);
        BuildersKt.launch(lifecycleScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, observeVideos);

        AppUtils.INSTANCE.getClass();
        AppUtils.setupCardFocusListeners(view);

        // Each card gets its own PlaylistClickListener with a distinct index: 0 play-all, 1
        // subscribe, 2 like, 3 share.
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
    public final View onInflateTitleView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Not attached to the container here, because Leanback adds the returned title view
        // itself.
        View inflate = inflater.inflate(2131623981, container, false);
        return inflate;
    }

    /**
     * Переходит к первому видео из адаптера, если он не пуст.
     */
    public final void loadVideos(boolean isPlayAll) {
        // An empty snapshot, as before the first page arrives, means no navigation. With loaded
        // items [v1, v2], v1's id and source go to the player together with playlistId and
        // isPlayAll.
        PagingDataAdapter adapter = this.videosAdapter;
        if (!((Collection) adapter.snapshot().getItems()).isEmpty()) {
            ((NavController) this.sendLazy.getValue()).navigate(
                    NavActions.videoPlayerAction(
                            NavActionsHolder.actions,
                            ((VideoUiState) CollectionsKt.first(adapter.snapshot().getItems())).getId(),
                            this.playlistId,
                            null,
                            ((VideoUiState) CollectionsKt.first(adapter.snapshot().getItems())).getSource(),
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
        // Navigation to the error destination happens only while the fragment is added; the state
        // update below runs either way.
        if (playlistVideosFragment.isAdded()) {
            ((NavController) playlistVideosFragment.sendLazy.getValue()).navigate(
                    NavActions.altErrorAction(NavActionsHolder.actions, error)
            );
        }

        PlaylistViewModel viewModel = (PlaylistViewModel) playlistVideosFragment.viewModel.getValue();

        // Retry loop that reads the current state, builds a copy from it, and stores that copy
        // with compareAndSet only if no other writer changed the value in between. Otherwise it
        // rereads and tries again, so no concurrent update is lost.
        MutableStateFlow oldState;
        Object value;
        do {
            oldState = viewModel.stateFlow;
        } while (!oldState.compareAndSet(value = oldState.getValue(), UiState.copy$default((UiState) value, null, null, 1)));
    }

    public Uri pendingUri;
    /**
     * Main-looper handler; onDestroy removes delayedRunnable from its queue.
     */
    public final Handler handler = new Handler(Looper.getMainLooper());
    public final ProgressBarManager backgroundManager = new ProgressBarManager();
    public final DelayedRunnable delayedRunnable = new DelayedRunnable(this, 3);

    /** Shows an error message (the alternative error screen), under the name the load-state collector calls. */
    public static final void showError(PlaylistVideosFragment fragment, String error) {
        submitQuery(fragment, error);
    }
}
