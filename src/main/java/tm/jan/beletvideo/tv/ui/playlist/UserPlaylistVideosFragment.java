/*
 * Shows a user playlist's videos in a paged Leanback grid, driven by UserPlaylistVideosViewModel
 * on top of a UserPlaylistVideosFragmentBase superclass. The id comes from the "playlistIdU"
 * argument. The like card is hidden, and the header coroutine receives only the title and channel
 * views. Play-all navigates to the first loaded video. Errors navigate to the error destination
 * and then rewrite the view model's _uiState with a compare-and-set loop.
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
import app.channel.state.ViewModelStoreGetter;
import app.playlist.PlaylistActionClickListener;
import app.playlist.PlaylistVideoEventListener;
import app.playlist.UserLoadHeaderAction;
import app.playlist.UserObserveStateAction;
import playlist.UserPlaylistCardsUpdater;
import app.playlist.PlaylistUiState2;
import app.playlist.UserPlaylistVideosFragmentBase;
import app.playlist.UserPlaylistVideosViewModel;
import app.channel.state.DefaultViewModelFactoryProvider;
import app.channel.state.ViewModelStoreOwnerProvider;
import app.channel.state.ViewModelStoreSupplier;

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
import kotlin.jvm.internal.ClassReference;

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

public final class UserPlaylistVideosFragment extends UserPlaylistVideosFragmentBase {

    public static final int NO_POSITION = 0;

    public String playlistId;

    public ConstraintLayout rootLayout;

    public final ViewModelLazy viewModel;

    /**
     * UserPlaylistVideosViewModel is looked up or created only on the first viewModel.getValue().
     * The owner lazy runs in NONE mode without locking, so that first access must come from a
     * single thread.
     */
    public UserPlaylistVideosFragment() {
        ViewModelStoreOwnerProvider owner = new ViewModelStoreOwnerProvider(this);
        Lazy viewModelLazy = LazyKt.lazy(
                LazyThreadSafetyMode.NONE,
                new ViewModelStoreSupplier(owner)
        );
        kotlin.reflect.KClass viewModelClass = Reflection.getOrCreateKotlinClass(UserPlaylistVideosViewModel.class);
        ViewModelStoreGetter storeProducer = new ViewModelStoreGetter(viewModelLazy);
        CreationExtrasProvider extrasProducer = new CreationExtrasProvider(null, viewModelLazy);
        DefaultViewModelFactoryProvider factoryProducer = new DefaultViewModelFactoryProvider(this, viewModelLazy);
        viewModel = new ViewModelLazy(viewModelClass, storeProducer, factoryProducer, extrasProducer);
    }

    /**
     * Resolved on its first getValue and cast to NavController by both navigation paths.
     */
    public final Lazy sendLazy = LazyKt.lazy(new FragmentCallback(this, 26));

    /**
     * Настройка презентера сетки, адаптера и слушателей.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        BaseBundle args = getArguments();
        if (args != null) {
            // A missing bundle or key leaves playlistId null, and loadVideos then forwards that
            // null to the player.
            this.playlistId = args.getString("playlistIdU");
        }

        VerticalGridPresenter presenter = new FixedGridPresenter();
        setGridPresenter(presenter);

        PagingDataAdapter pagingPresenterAdapter = this.videosAdapter;
        setAdapter(pagingPresenterAdapter);
        PlaylistVideoEventListener pv = new PlaylistVideoEventListener(this);

        // Clicks and selections are handled by two separate PlaylistVideoEventListener instances,
        // both built on this fragment.
        setOnItemViewClickedListener(pv);
        setOnItemViewSelectedListener(new PlaylistVideoEventListener(this));

        // Prepared only on a fresh creation; Leanback keeps the content back until
        // startEntranceTransition is called.
        if (savedInstanceState == null) {
            prepareEntranceTransition();
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Ignores the supplied inflater and inflates through a ContextThemeWrapper carrying the
        // given theme.
        return super.onCreateView(
                LayoutInflater.from(new ContextThemeWrapper(this.getContext(), 2132082702)),
                container,
                savedInstanceState
        );
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Clears the pending URI and removes delayedRunnable from the main handler's queue, so it
        // does not fire after destruction.
        this.pendingUri = null;
        this.handler.removeCallbacks(this.delayedRunnable);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        this.rootLayout = (ConstraintLayout) view.findViewById(2131428237);

        TextView playlist_title = (TextView) view.findViewById(2131428204);
        TextView playlist_channel = (TextView) view.findViewById(2131428201);

        MaterialCardView btn_play_all = (MaterialCardView) view.findViewById(2131428206);
        MaterialCardView btn_subscribe = (MaterialCardView) view.findViewById(2131428209);
        // Typed as View because only its visibility is changed. GONE also frees its layout space,
        // and this card gets no click listener below.
        View btn_like = (MaterialCardView) view.findViewById(2131428212);
        // Для пользовательских плейлистов эта кнопка скрыта.
        if (btn_like != null) {
            btn_like.setVisibility(View.GONE);
        }
        MaterialCardView btn_share = (MaterialCardView) view.findViewById(2131428211);
        TextView playlist_description = (TextView) view.findViewById(2131428205);

        LifecycleCoroutineScope lifecycleScope = LifecycleOwnerKt.getLifecycleScope(getViewLifecycleOwner());

        // Only the title and channel views go to the header loader; this screen looks up no
        // video-count view.
        UserLoadHeaderAction loadHeader = new UserLoadHeaderAction(this, playlist_title, playlist_channel, null);
        BuildersKt.launch(lifecycleScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, loadHeader);

        // All three coroutines share the view lifecycle scope and are cancelled together when the
        // view is destroyed.
        UserPlaylistCardsUpdater updateButtons = new UserPlaylistCardsUpdater(this, btn_play_all, btn_subscribe, btn_share, playlist_description, null);
        BuildersKt.launch(lifecycleScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, updateButtons);

        UserObserveStateAction observeState = new UserObserveStateAction(this, null);
        BuildersKt.launch(lifecycleScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, observeState);

        AppUtils.INSTANCE.getClass();
        AppUtils.setupCardFocusListeners(view);

        // Distinct indices per card: 0 play-all, 1 subscribe, 2 share. A card that is missing from
        // the layout gets no listener.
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
    public final View onInflateTitleView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Left unattached, because Leanback adds the returned title view itself.
        View inflate = inflater.inflate(2131623981, container, false);
        return inflate;
    }

    /**
     * Переходит к первому видео из адаптера, если он не пуст.
     */
    public final void loadVideos(boolean isPlayAll) {
        PagingDataAdapter adapter = this.videosAdapter;
        // An empty snapshot means nothing happens. With loaded items [a, b], a's id and source
        // open the player together with playlistId and isPlayAll.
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
    public static final void submitQuery(UserPlaylistVideosFragment userPlaylistVideosFragment, String error) {
        ((NavController) userPlaylistVideosFragment.sendLazy.getValue()).navigate(
                NavActions.altErrorAction(NavActionsHolder.actions, error)
        );

        // The view model is fetched only after the navigation call, and it is created on this
        // first access if nothing read it before.
        UserPlaylistVideosViewModel viewModel = (UserPlaylistVideosViewModel) userPlaylistVideosFragment.viewModel.getValue();

        // Compare-and-set retry in which each pass rereads _uiState and writes a value derived
        // from that read. If another writer changed the state first, the pass repeats.
        MutableStateFlow oldState;
        Object value;
        do {
            oldState = viewModel._uiState;
        } while (!oldState.compareAndSet(value = oldState.getValue(), PlaylistUiState2.a((PlaylistUiState2) value, null, null, 1)));
    }

    /**
     * Declared after the constructor, but instance initializers run during construction, so the
     * adapter exists before onCreate binds it.
     */
    public final PagingDataAdapter videosAdapter = new PagingDataAdapter(new CollectionPresenter(), new BrowseItemUiStateComparator(), null, null, 12, null);

    public Uri pendingUri;
    /**
     * Main-looper handler whose queue onDestroy purges of delayedRunnable.
     */
    public final Handler handler = new Handler(Looper.getMainLooper());
    public final ProgressBarManager backgroundManager = new ProgressBarManager();
    public final DelayedRunnable delayedRunnable = new DelayedRunnable(this, 4);


    /** Shows an error message (the alternative error screen), under the name the state collectors call. */
    public static final void showError(UserPlaylistVideosFragment fragment, String error) {
        submitQuery(fragment, error);
    }
}
