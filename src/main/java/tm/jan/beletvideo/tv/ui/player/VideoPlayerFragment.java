/*
 * Drives a leanback TV video screen. It builds a media3 player over a Cronet data source that
 * carries the user's token, and wires that player to a playback glue, a media session and IMA ads.
 * Below the controls it shows a row of related videos and a row of options. Call order matters:
 * onCreate reads the arguments and creates the rows adapter, onCreateView adds the overlays,
 * onViewCreated resets the play queue and builds the related adapter, and onStart builds a fresh
 * player and the rows before asking the view model to load the current id. One main-looper handler
 * carries the ad countdown, control hiding and watch-time ticks. Ad events toggle a custom
 * overlay, and player errors go to a coroutine and an analytics event.
 */
package tm.jan.beletvideo.tv.ui.player;

import androidx.leanback.paging.PagingDataAdapter;

import app.paging3.FragmentCallback;

import dispatchers.ClickHandler2;

import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.common.Player.Listener;
import androidx.media3.common.AudioAttributes;
import androidx.media3.common.Format;
import androidx.media3.common.TrackGroup;
import androidx.media3.common.TrackSelectionOverride;
import androidx.media3.common.TrackSelectionParameters.Builder;
import androidx.media3.common.Tracks.Group;

import androidx.media3.exoplayer.ima.ImaAdsLoader;

import app.player.AdCountdownTask;
import app.player.AdsLoaderProvider;
import app.player.LifecycleStartedCollector;
import app.player.OptionClickListener;
import app.player.OptionDiffCallback;
import app.player.PlayerControlsHider;
import app.player.PlayerErrorCoroutine;
import app.player.PlayerEventListener;
import app.player.PlayerUiState;
import app.player.PrivateConstructorMarker;
import app.player.QualityChangeListener;
import app.player.SettingsFlowMapper;
import app.player.VideoPlaybackGlue;
import app.player.VideoPlayerFragmentBase;
import app.player.VideoPlayerFragmentDirections;
import app.player.VideoPlayerToSettingsRegisterAction;
import app.player.VideoUiStateDiffCallback;
import app.player.VideoViewModel;
import app.player.ViewModelExtrasLambda;
import app.player.ViewModelFactoryProvider;
import app.player.ViewModelStoreLambda;
import app.player.ViewModelStoreOwnerProvider;
import app.player.ViewModelStoreProvider;

import kotlin.LazyKt;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.Lazy;
import kotlin.Pair;

import kotlin.collections.CollectionsKt;
import kotlin.collections.IntIterator;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.collections.MapsKt;
import kotlin.collections.CollectionsKt;

import androidx.media3.datasource.cronet.CronetDataSource.Factory;

import androidx.media3.datasource.DefaultDataSource;
import androidx.media3.datasource.HttpDataSource.RequestProperties;

import androidx.media3.exoplayer.source.DefaultMediaSourceFactory;



import rows.HeaderPresenter;
import presenter.OptionPresenter;
import presenter.RelatedRowPresenter;
import rows.SearchPresenter;

import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.exoplayer.DefaultLoadControl;
import androidx.media3.exoplayer.DefaultRenderersFactory;

import androidx.media3.exoplayer.util.EventLogger;

import androidx.media3.session.MediaSession;

import androidx.media3.ui.leanback.LeanbackPlayerAdapter;

import androidx.leanback.media.PlaybackGlueHost;
import androidx.leanback.media.PlaybackGlue;

import androidx.core.content.ContextCompat;
import androidx.core.os.BundleKt;

import android.content.Context;
import android.os.BaseBundle;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Size;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.leanback.app.VideoSupportFragmentGlueHost;
import androidx.leanback.widget.Action;
import androidx.leanback.widget.ArrayObjectAdapter;
import androidx.leanback.widget.ClassPresenterSelector;
import androidx.leanback.widget.ListRow;
import androidx.leanback.widget.PlaybackControlsRow.MultiAction;
import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.ViewModelLazy;
import androidx.media3.ui.SubtitleView;

import com.google.ads.interactivemedia.v3.api.AdErrorEvent;
import com.google.ads.interactivemedia.v3.api.AdEvent;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.gson.Gson;
import com.google.gson.JsonIOException;
import com.google.gson.stream.JsonWriter;

import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KClass;
import kotlin.jvm.internal.Reflection;

import app.tracks.AppPreferences;
import app.tracks.AppUtils;
import app.tracks.DateTimeUtils;
import app.tracks.NetworkClient;
import app.tracks.PlayQueue;
import app.tracks.TrackLabelFormatter;

import java.io.IOException;
import java.io.StringWriter;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import kotlin.ranges.IntProgressionIterator;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;

import androidx.media3.exoplayer.trackselection.DefaultTrackSelector;

import org.chromium.net.CronetEngine;


import kotlinx.coroutines.flow.Flow;

import kotlin.text.StringsKt;
import kotlin.text.StringsKt;

import tm.jan.beletvideo.tv.data.dto.LocalizableHeaderItem;
import tm.jan.beletvideo.tv.data.dto.RelatedPagingRow;
import tm.jan.beletvideo.tv.data.model.Option;
import tm.jan.beletvideo.tv.data.model.VideoInfo;

import app.core.NavActions;
import app.core.NavActionsHolder;

import app.logging.LogWriter;
import app.logging.Logs;

import app.settings.EventObserver;
import dispatchers.PlaybackKeyListener;
import dispatchers.IndicatorViewRunnable;
import dispatchers.FocusColorListener;
import androidx.navigation.NavController;
import androidx.lifecycle.LifecycleOwnerKt;
import views.ViewUtils;

public final class VideoPlayerFragment extends VideoPlayerFragmentBase implements Listener, AdEvent.AdEventListener, AdErrorEvent.AdErrorListener, androidx.media3.common.AdViewProvider {
    public static final int DEFAULT_INDEX;
    public View fastForwardIndicatorView;
    public View rewindIndicatorView;
    public View playIndicatorView;
    public ImageView thumbnailView;
    public View customAdUi;
    public MaterialCardView adCardView;
    public ImageView adIconView;
    public TextView adTitleView;
    public TextView adDescriptionView;
    public CircularProgressIndicator adProgressIndicator;
    public TextView adCountdownView;
    public MaterialButton adActionButton;
    public ConstraintLayout adInfoLayout;
    public TextView adUrlView;
    public SubtitleView subtitleView;
    public ArrayObjectAdapter rowsAdapter;
    public PagingDataAdapter relatedVideosAdapter;
    /**
     * Id of the video being played. playVideo compares a requested id with it to skip repeats,
     * onStart reloads it, and reportProgress sends it with each report, using an empty string when
     * it is null.
     */
    public String claimId;
    public String playlistId;
    public String channelId;
    public String streamingUrl;
    /**
     * Copied from the isRepeat argument into PlayQueue.started each time the view is created.
     */
    public boolean repeat;
    /**
     * Computed in onStart: true when both channelId and playlistId are null or blank. playVideo
     * then opens the next video by navigation instead of loading it in place, so playVideo behaves
     * differently before the first onStart.
     */
    public boolean standalone;
    /**
     * Set from the isInline argument. While it is set, onViewCreated and onDestroy leave
     * PlayQueue.queue alone; playVideo sets it just before it navigates away in standalone mode.
     */
    public boolean inline;
    /**
     * Position in seconds at the last report that was saved. reportProgress compares the current
     * position with it and sends a report only on a change of at least one second; a call with
     * save false resets it to 0.
     */
    public float lastPosition;
    public boolean adActive;
    public boolean resumeAfterAd;
    /** Set by the seek-key listener (dispatchers.PlaybackKeyListener) as it handles a key. */
    public boolean keyEventConsumed;
    /** While set, the seek keys do not seek (the key listener reads it). */
    public boolean inputLocked;
    public VideoInfo videoInfo;
    public String videoQuality;
    /**
     * Created in onStart and handed to the player builder; it must exist before the builder is
     * given it.
     */
    public DefaultTrackSelector trackSelector;
    /**
     * Rebuilt on every onStart. Most readers treat a null value as an uninitialized-property
     * error, but reportProgress and onDestroy skip the work when it is null.
     */
    public ExoPlayer player;
    public MediaSession mediaSession;
    /**
     * The glue built in onStart. Its host receives the key listener, and its repeat action and
     * channel action are read right after it is built.
     */
    public VideoPlaybackGlue playbackGlue;
    public FirebaseAnalytics firebaseAnalytics;
    public Action actionOne;
    public Action actionTwo;
    public Action actionThree;
    /**
     * Released and set to null in onDestroy, so a later onDestroy finds null and skips the
     * release.
     */
    public ImaAdsLoader playbackManager;
    /**
     * The event from the most recent ad STARTED; onAdEvent stores it before it posts the countdown
     * task.
     */
    public AdEvent currentAdEvent;
    /**
     * The root view returned by the base onCreateView. The overlays are added to it, the subtitle
     * view is looked up in it, and getAdViewGroup returns it for the ad UI.
     */
    public ViewGroup overlayContainer;
    public final ViewModelLazy viewModel;
    public final Lazy eventViewModel;
    public final ArrayObjectAdapter optionsAdapter;
    /**
     * Read once, when the fragment is constructed. onStart sends it as the Authorization header,
     * so a token that changes later reaches this fragment only when it is created again.
     */
    public final String token;
    /**
     * Shares the single Cronet engine from NetworkClient and runs its work on a cached thread
     * pool. onStart sets its user agent and headers before each player is built.
     */
    public final androidx.media3.datasource.cronet.CronetDataSource.Factory cronetFactory;
    public final PlayerEventListener playerListener;
    public final EventLogger listenerBridge;
    /**
     * Runs on the main looper. adHandler and refreshHandler point to the same object, so the
     * removeCallbacksAndMessages(null) call in onDestroy also drops the ad countdown and the
     * watch-time ticks.
     */
    public final Handler handler;
    public final PlayerControlsHider controlsHider;
    /**
     * The four entries of the options row, keyed toTop, description, search and home; onStart
     * loads them into optionsAdapter through OptionDiffCallback.
     */
    public final List options;
    public final OptionClickListener optionClickListener;
    public final AdCountdownTask adCountdownTask;

    static {
        DEFAULT_INDEX = 0;
        new PrivateConstructorMarker(null);
    }

    public VideoPlayerFragment() {
        // The view model is scoped through the owner chain built here. ViewModelLazy creates it on
        // the first getViewModel call, not during construction, so the first access must happen
        // while the fragment is attached.
        ViewModelFactoryProvider ownerProducer = new ViewModelFactoryProvider(this);
        Lazy owner = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewModelStoreOwnerProvider(ownerProducer));
        KClass viewModelClass = Reflection.getOrCreateKotlinClass(VideoViewModel.class);
        ViewModelStoreProvider storeProducer = new ViewModelStoreProvider(owner);
        ViewModelExtrasLambda extrasProducer = new ViewModelExtrasLambda(null, owner);
        ViewModelStoreLambda factoryProducer = new ViewModelStoreLambda(this, owner);
        this.viewModel = new ViewModelLazy(viewModelClass, storeProducer, factoryProducer, extrasProducer);
        // The value this lazy produces is read as a NavController by getEventViewModel, which
        // navigateToAction and playVideo use for navigation.
        this.eventViewModel = LazyKt.lazy(new FragmentCallback(this, 24));
        OptionPresenter optionPresenter = new OptionPresenter();
        this.optionsAdapter = new ArrayObjectAdapter(optionPresenter);
        AppPreferences.instance.getClass();
        this.token = AppPreferences.getToken();
        NetworkClient.instance.getClass();
        CronetEngine cronetEngine = NetworkClient.cronetEngine;
        // Each fragment instance gets its own cached thread pool for Cronet's callbacks.
        ExecutorService executor = Executors.newCachedThreadPool();
        this.cronetFactory = new androidx.media3.datasource.cronet.CronetDataSource.Factory(cronetEngine, executor);
        this.playerListener = new PlayerEventListener(this);
        this.listenerBridge = new EventLogger();
        this.handler = new Handler(Looper.getMainLooper());
        this.controlsHider = new PlayerControlsHider(this);
        this.options = CollectionsKt.listOf(new Option[] { new Option(2132017582, "toTop"), new Option(2132017579, "description"), new Option(2132017581, "search"), new Option(2132017580, "home") });
        this.optionClickListener = new OptionClickListener(this);
        this.adCountdownTask = new AdCountdownTask(this);
        // The ad countdown fields and the refresh handler are aliases of the fields above; code
        // that uses the aliases posts to and removes from the same handler.
        this.adHandler = this.handler;
        this.adCounterRunnable = this.adCountdownTask;
        this.refreshHandler = this.handler;
    }

    /**
     * Shows the controls overlay first, then navigates to the register action built from the two
     * strings.
     */
    public static final void navigateToAction(VideoPlayerFragment fragment, String first, String second) {
        fragment.showControlsOverlay(true);
        NavController eventViewModel = fragment.getEventViewModel();
        VideoPlayerFragmentDirections.Companion.getClass();
        eventViewModel.navigate(new VideoPlayerToSettingsRegisterAction(first, second));
    }

    /**
     * Applies a quality choice. The player is first checked for a track group of type 2. If one
     * exists, the player is pinned to the first track in that group whose height equals size's
     * height; when no track matches, any override is cleared. If no such group exists, nothing
     * changes.
     */
    public static final void selectVideoQuality(VideoPlayerFragment fragment, Size size) {
        ExoPlayer player = fragment.player;
        if (player == null) {
            Intrinsics.throwUninitializedPropertyAccessException("player");
            throw null;
        }
        Iterable groups = player.getCurrentTracks().getGroups();
        Intrinsics.checkNotNullExpressionValue(groups, "getGroups(...)");
        // Find the first track group of type 2
        Iterator groupIterator = groups.iterator();
        Object found;
        // A do-while loop because the iterator is tested before each element is read; an empty
        // group list leaves found as null, and the later null check turns that into a no-op.
        do {
            if (!groupIterator.hasNext()) {
                found = null;
                break;
            }
            found = groupIterator.next();
        } while (((Group) found).getMediaTrackGroup().type != 2);
        Group tracksGroup = (Group) found;
        if (tracksGroup != null) {
            TrackGroup trackGroup = tracksGroup.getMediaTrackGroup();
            if (trackGroup != null) {
                // Collects every Format of the group, in track order, so an index into this list
                // is also the track index used in the override.
                int length = trackGroup.length;
                int index = 0;
                IntRange range = RangesKt.until(0, length);
                ArrayList formats = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(range, 10));
                Iterator rangeIterator = range.iterator();
                while (((IntProgressionIterator) rangeIterator).hasNext()) {
                    int position = ((IntIterator) rangeIterator).nextInt();
                    formats.add(trackGroup.getFormat(position));
                }
                // Index of the format whose height matches the requested size, or -1
                Iterator formatIterator = formats.iterator();
                // Worked example: with heights 1080, 720 and 480 and a requested height of 720,
                // the loop breaks with index 1. A requested height of 360 runs off the end and
                // gives index -1.
                while (true) {
                    if (!formatIterator.hasNext()) {
                        index = -1;
                        break;
                    }
                    if (((Format) formatIterator.next()).height == size.getHeight()) {
                        break;
                    }
                    index++;
                }
                ExoPlayer currentPlayer = fragment.player;
                if (currentPlayer == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("player");
                    throw null;
                }
                androidx.media3.common.TrackSelectionParameters.Builder builder = currentPlayer.getTrackSelectionParameters().buildUpon();
                // With no matching height, the override on this group is removed, and the track
                // selector picks by its own rules again.
                if (index == -1) {
                    builder.clearOverride(trackGroup);
                } else {
                    // Restricts this group to exactly one track, the matched index.
                    builder.addOverride(new TrackSelectionOverride(trackGroup, CollectionsKt.listOf(Integer.valueOf(index))));
                }
                // The rebuilt parameters replace the player's current ones whole; other settings
                // carry over because the builder started from buildUpon.
                currentPlayer.setTrackSelectionParameters(builder.build());
            }
        }
    }

    /**
     * Scales the view to twice its size and fades it to 0.2 alpha over 400 ms with an
     * accelerate-decelerate curve. IndicatorViewRunnable modes 1 and 2 run at the start and at the
     * end of the animation.
     */
    public static void animateIndicator(View view) {
        view.animate().withEndAction(new IndicatorViewRunnable(view, 2)).withStartAction(new IndicatorViewRunnable(view, 1)).alpha(0.2f).scaleX(2.0f).scaleY(2.0f).setDuration(400L).setInterpolator(new AccelerateDecelerateInterpolator()).start();
    }

    public final NavController getEventViewModel() {
        return (NavController) this.eventViewModel.getValue();
    }

    public final VideoViewModel getViewModel() {
        return (VideoViewModel) this.viewModel.getValue();
    }

    /**
     * Loads the requested video, taking any missing id from PlayQueue.nextItem; the claim id and
     * the channel id each make their own call.
     */
    public final void playVideo(final String claimIdP, final String channelId) {
        // Resolve claimId and channelId: if not provided, try to get from PlayQueue
        String resolvedClaimId = claimIdP;
        if (resolvedClaimId == null) {
            PlayQueue.instance.getClass();
            Pair next = PlayQueue.nextItem();
            resolvedClaimId = next != null ? (String) next.getFirst() : null;
        }
        String resolvedChannelId = channelId;
        if (resolvedChannelId == null) {
            PlayQueue.instance.getClass();
            Pair next = PlayQueue.nextItem();
            resolvedChannelId = next != null ? (String) next.getSecond() : null;
        }
        // Already playing the same claimId - do nothing
        if (Intrinsics.areEqual(resolvedClaimId, this.claimId)) {
            return;
        }
        if (resolvedClaimId == null) {
            // Nothing to play
            return;
        }
        // Report progress and reset the saved position
        reportProgress(false);
        ViewUtils.register(this);
        // A standalone player opens the video through navigation
        if (standalone) {
            inline = true;
            NavController eventVM = getEventViewModel();
            // The last boolean records whether the caller passed an id itself, as opposed to
            // taking one from the queue.
            eventVM.navigate(NavActions.inlineVideoPlayerAction(NavActionsHolder.actions, resolvedClaimId, resolvedChannelId, true, claimIdP != null, 22));
            return;
        }
        // claimId, videoId and currentVideoId are kept equal so that the listeners reading any of
        // them see the same video.
        this.claimId = resolvedClaimId;
        this.videoId = resolvedClaimId;
        this.currentVideoId = resolvedClaimId;
        VideoViewModel viewModel = getViewModel();
        viewModel.loadVideo(this.requireContext(), resolvedClaimId, resolvedChannelId);
    }

    /**
     * Sends a progress report to the view model; with save false it also ends the session by
     * resetting lastPosition to 0.
     */
    public final void reportProgress(final boolean save) {
        ExoPlayer exoPlayer = player;
        if (exoPlayer != null) {
            float seconds = ViewUtils.toSeconds(exoPlayer.getCurrentPosition());
            // Reports are skipped during ads and for moves under one second. Example: with
            // lastPosition at 10.0, a position of 10.5 is skipped, while 12.3 sends the pair 10.0
            // and 12.3, and with save true lastPosition becomes 12.3.
            if (!exoPlayer.isPlayingAd() && Math.abs(lastPosition - seconds) >= 1.0f) {
                VideoViewModel vm = getViewModel();
                String videoId = claimId;
                String id = videoId == null ? "" : videoId;
                String playingStatus = exoPlayer.getPlayWhenReady() ? "playing" : "paused";
                vm.reportProgress(id, playingStatus, lastPosition, seconds, sessionId);
                if (save) {
                    lastPosition = seconds;
                }
            }
        }
        // This runs even when the player is null or no report was sent, so a call with save false
        // always clears the saved position.
        if (!save) {
            lastPosition = 0.0f;
        }
    }

    @Override
    public final void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Missing arguments leave the id fields null; onStart then falls back to the view model's
        // own argument id.
        final BaseBundle arguments = this.getArguments();
        if (arguments != null) {
            this.claimId = arguments.getString("claimId");
            // videoId mirrors claimId from the start, as the field's contract requires.
            this.videoId = this.claimId;
            this.playlistId = arguments.getString("playlistId");
            this.channelId = arguments.getString("channelId");
            this.repeat = arguments.getBoolean("isRepeat", false);
            this.inline = arguments.getBoolean("isInline", false);
        }
        actionOne = new Action(2131427900, getString(2132017240), null, ContextCompat.getDrawable(this.requireContext(), 2131231110));
        actionTwo = new Action(2131427910, getString(2132017654), null, ContextCompat.getDrawable(this.requireContext(), 2131231123));
        actionThree = new Action(2131427908, getString(2132017641), null, ContextCompat.getDrawable(this.requireContext(), 2131231061));
        // RelatedPagingRow items render with RelatedRowPresenter, and plain ListRow items, such as
        // the options row, render with HeaderPresenter.
        final ClassPresenterSelector presenterSelector = new ClassPresenterSelector();
        presenterSelector.addClassPresenter(RelatedPagingRow.class, new RelatedRowPresenter());
        presenterSelector.addClassPresenter(ListRow.class, new HeaderPresenter());
        // The rows adapter is created here, before any view exists; onViewCreated trims it and
        // onStart fills it.
        setAdapter(rowsAdapter = new ArrayObjectAdapter(presenterSelector));
    }

    /**
     * Ends the ad display: it stops the countdown ticks, hides the custom ad UI, unregisters the
     * fragment from ViewUtils and refreshes DateTimeUtils. customAdUi must already exist, so this
     * may only run after onCreateView.
     */
    public final void hideAdOverlay() {
        handler.removeCallbacks(this.adCountdownTask);
        final View u = customAdUi;
        if (u == null) {
            Intrinsics.throwUninitializedPropertyAccessException("customAdUi");
            throw null;
        }
        u.clearFocus();
        final View u2 = customAdUi;
        if (u2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("customAdUi");
            throw null;
        }
        u2.setVisibility(8);
        ViewUtils.unregister(this);
        final Context context = this.requireContext();
        DateTimeUtils.instance.getClass();
        DateTimeUtils.refresh(context);
    }

    @Override
    public final View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // The base view is used as the container for every overlay; if the base returns null, the
        // overlays are not added and the subtitle view stays null.
        final View superView = super.onCreateView(inflater, container, savedInstanceState);
        overlayContainer = (ViewGroup) superView;
        // Each overlay is inflated with attachToRoot set to false, which gives it the container's
        // layout parameters, and is then added on top of the existing children in the order
        // written here.
        final View inflate = inflater.inflate(2131624251, overlayContainer, false);
        fastForwardIndicatorView = inflate;
        final ViewGroup viewGroup2 = overlayContainer;
        if (viewGroup2 != null) {
            if (inflate == null) {
                Intrinsics.throwUninitializedPropertyAccessException("fastForwardIndicatorView");
                throw null;
            }
            viewGroup2.addView(inflate);
        }
        final View inflate2 = inflater.inflate(2131624253, overlayContainer, false);
        rewindIndicatorView = inflate2;
        final ViewGroup viewGroup3 = overlayContainer;
        if (viewGroup3 != null) {
            if (inflate2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("rewindIndicatorView");
                throw null;
            }
            viewGroup3.addView(inflate2);
        }
        final View inflate3 = inflater.inflate(2131624252, overlayContainer, false);
        playIndicatorView = inflate3;
        // The play indicator's layout root must be an ImageView, because it also serves as the
        // play-pause icon.
        playPauseIcon = (ImageView) inflate3;
        final ViewGroup viewGroup4 = overlayContainer;
        if (viewGroup4 != null) {
            if (inflate3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("playIndicatorView");
                throw null;
            }
            viewGroup4.addView(inflate3);
        }
        // Added last, so the ad UI sits above the three indicators; it stays hidden until an ad
        // STARTED event shows it.
        final View inflate4 = inflater.inflate(2131624250, overlayContainer, false);
        customAdUi = inflate4;
        final ViewGroup viewGroup5 = overlayContainer;
        if (viewGroup5 != null) {
            if (inflate4 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("customAdUi");
                throw null;
            }
            viewGroup5.addView(inflate4);
        }
        SubtitleView subtitleView;
        if (overlayContainer != null) {
            subtitleView = (SubtitleView) overlayContainer.findViewById(2131428034);
        }
        else {
            subtitleView = null;
        }
        this.subtitleView = subtitleView;
        // The captions option hides captionView, so it has to point to the same subtitle view.
        this.captionView = subtitleView;
        return overlayContainer;
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        if (!inline) {
            PlayQueue.instance.getClass();
            PlayQueue.queue.clear();
        }
        final Handler handler = this.handler;
        // A null token removes every pending callback and message on the shared handler, including
        // the ad countdown and the watch-time ticks.
        handler.removeCallbacksAndMessages(null);
        final ExoPlayer exoPlayer = player;
        if (exoPlayer != null) {
            exoPlayer.removeListener(playerListener);
            exoPlayer.release();
            final EventLogger bridge = this.listenerBridge;
            bridge.getClass();
            exoPlayer.removeAnalyticsListener(bridge);
        }
        final ViewGroup overlayContainer = this.overlayContainer;
        if (overlayContainer != null) {
            overlayContainer.removeAllViews();
        }
        handler.removeCallbacks(adCountdownTask);
        final ImaAdsLoader playbackManager = this.playbackManager;
        if (playbackManager != null) {
            // The engine listener is detached before the manager is released. Both session maps
            // are disposed and emptied, and the manager is nulled so a second call skips all of
            // this.
            // ImaAdsLoader.release detaches its player listener and releases every ad tag loader.
            playbackManager.release();
            this.playbackManager = null;
        }
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        this.reportProgress(false);
        handler.removeCallbacks(controlsHider);
        final LogWriter logger = Logs.instance;
        logger.setTag("Lifecycle");
        logger.debug("OnDestroyView");
    }

    @Override
    public final void onStart() {
        super.onStart();
        final Context context = this.requireContext();
        final androidx.media3.datasource.cronet.CronetDataSource.Factory cronetFactory = this.cronetFactory;
        cronetFactory.setUserAgent("AndroidTV");
        final Pair[] headers = new Pair[1];
        final String token = this.token;
        // The header map holds only Authorization, set to the token read at construction; it
        // replaces any default request properties set on the factory before.
        headers[0] = new Pair("Authorization", token);
        final int capacity = MapsKt.mapCapacity(1);
        final HashMap headerMap = new HashMap<>(capacity);
        MapsKt.putAll(headerMap, headers);
        cronetFactory.setDefaultRequestProperties(headerMap);
        // DefaultDataSource sends network requests through Cronet and handles other URI schemes by
        // itself.
        final androidx.media3.datasource.DefaultDataSource.Factory dataSourceFactory = new androidx.media3.datasource.DefaultDataSource.Factory(context, cronetFactory);
        final DefaultMediaSourceFactory mediaSourceBuilder = new DefaultMediaSourceFactory(dataSourceFactory);
        final Context context1 = this.requireContext();
        final DefaultRenderersFactory renderersFactoryBuilder = new DefaultRenderersFactory(context1);
        renderersFactoryBuilder.setEnableDecoderFallback(true);
        // Local ad insertion gets its ads loader from AdsLoaderProvider and uses this fragment as
        // the AdViewProvider, so ads draw into overlayContainer.
        mediaSourceBuilder.setLocalAdInsertionComponents(new AdsLoaderProvider(this), this);
        final AudioAttributes trackConfig = new AudioAttributes.Builder().setUsage(1).setContentType(3).build();
        final Context context2 = this.requireContext();
        this.trackSelector = new DefaultTrackSelector(context2);
        final androidx.media3.exoplayer.ExoPlayer.Builder playerBuilder = new androidx.media3.exoplayer.ExoPlayer.Builder(context);
        final androidx.media3.exoplayer.DefaultLoadControl.Builder loadControlBuilder = new androidx.media3.exoplayer.DefaultLoadControl.Builder();
        // Every builder setter below is guarded by checkState(!built). The builder takes no
        // changes after build, and it is marked built just before it is handed to the player.
        // 120000 ms is a two-minute minimum buffer; the check only requires it to be at least 0.
        // prioritizeTime favours buffered duration over buffer size limits.
        loadControlBuilder.setBackBuffer(120000, true);
        final DefaultLoadControl loadControl = loadControlBuilder.build();
        playerBuilder.setLoadControl(loadControl).setMediaSourceFactory(mediaSourceBuilder).setRenderersFactory(renderersFactoryBuilder);
        // The true flag lets the player handle audio focus. Pausing at the end of each media item
        // stops it from moving on to a next item by itself.
        playerBuilder.setAudioAttributes(trackConfig, true).setPauseAtEndOfMediaItems(true);
        final DefaultTrackSelector trackSelector = this.trackSelector;
        if (trackSelector == null) {
            Intrinsics.throwUninitializedPropertyAccessException("trackSelector");
            throw null;
        }
        playerBuilder.setTrackSelector(trackSelector);
        // A new player is built on every start. onStop only pauses it and releases the media
        // session; the player itself is released in onDestroy.
        // A player that an earlier start built is released here first.
        final ExoPlayer previousPlayer = this.player;
        if (previousPlayer != null) {
            previousPlayer.removeListener(playerListener);
            previousPlayer.removeAnalyticsListener(listenerBridge);
            previousPlayer.release();
        }
        final ExoPlayer exoPlayerHolder = playerBuilder.build();
        this.player = exoPlayerHolder;
        exoPlayerHolder.addListener(playerListener);
        // Prepared before the media session and the leanback adapter wrap it; neither of them gets
        // a separate prepare call.
        exoPlayerHolder.prepare();
        final ExoPlayer sessionPlayer = this.player;
        if (sessionPlayer == null) {
            Intrinsics.throwUninitializedPropertyAccessException("player");
            throw null;
        }
        // A new session is built on each start because onStop releases the previous one.
        mediaSession = new androidx.media3.session.MediaSession.Builder(context, sessionPlayer).build();
        final ExoPlayer adapterPlayer = this.player;
        if (adapterPlayer == null) {
            Intrinsics.throwUninitializedPropertyAccessException("player");
            throw null;
        }
        // The leanback adapter reads the player's position every 50 ms, and its error messages
        // come from TrackLabelFormatter.
        final LeanbackPlayerAdapter playerAdapter = new LeanbackPlayerAdapter(context, adapterPlayer, 50);
        playerAdapter.setErrorMessageProvider(new TrackLabelFormatter());
        final VideoPlaybackGlue glue = new VideoPlaybackGlue(this, context, playerAdapter);
        glue.setHost(new VideoSupportFragmentGlueHost(this));
        glue.autoPlay = true;
        this.showControlsOverlay(true);
        this.playbackGlue = glue;
        this.channelAction = glue.channelAction;
        final String s = channelId;
        // The row header is chosen by the same test, checking channelId before playlistId. For
        // example, a blank channelId with a set playlistId picks the middle string and leaves
        // standalone false.
        this.standalone = (s == null || StringsKt.isBlank(s)) && (playlistId == null || StringsKt.isBlank(playlistId));
        final String s2 = channelId;
        final int n = (s2 == null || StringsKt.isBlank(s2)) ? ((playlistId == null || StringsKt.isBlank(playlistId)) ? 2132017626 : 2132017587) : 2132017239;
        final ArrayObjectAdapter playbackRows = this.rowsAdapter;
        if (playbackRows == null) {
            Intrinsics.throwUninitializedPropertyAccessException("rowsAdapter");
            throw null;
        }
        // Only a fresh adapter, holding at most the playback row, gets the related and options
        // rows, so repeated starts do not add them twice.
        if (playbackRows.size() <= 1) {
            final ArrayObjectAdapter rows = this.rowsAdapter;
            if (rows == null) {
                Intrinsics.throwUninitializedPropertyAccessException("rowsAdapter");
                throw null;
            }
            final LocalizableHeaderItem headerItem = new LocalizableHeaderItem(0L, null, n);
            final PagingDataAdapter pagingPresenterAdapter = relatedVideosAdapter;
            if (pagingPresenterAdapter == null) {
                Intrinsics.throwUninitializedPropertyAccessException("relatedVideosAdapter");
                throw null;
            }
            final Flow videoStateFlow = getViewModel().videoStateFlow;
            // The related row pages its items through relatedVideosAdapter; the mapper connects
            // the view model's video state flow to this fragment.
            final SettingsFlowMapper mapper = new SettingsFlowMapper(videoStateFlow, this);
            rows.add(new RelatedPagingRow(0L, headerItem, pagingPresenterAdapter, mapper));
            final ArrayObjectAdapter optionsAdapter = this.optionsAdapter;
            optionsAdapter.setItems(options, new OptionDiffCallback());
            rows.add(new ListRow(null, optionsAdapter));
        }
        final ExoPlayer listenerPlayer = this.player;
        if (listenerPlayer == null) {
            Intrinsics.throwUninitializedPropertyAccessException("player");
            throw null;
        }
        final EventLogger bridge = listenerBridge;
        bridge.getClass();
        // The EventLogger is attached to each new player; onDestroy and the next onStart detach it
        // again.
        listenerPlayer.addAnalyticsListener(bridge);
        final PlaybackGlue glueBase = this.playbackGlue;
        if (glueBase == null) {
            Intrinsics.throwUninitializedPropertyAccessException("playbackGlue");
            throw null;
        }
        final PlaybackGlueHost host = glueBase.getHost();
        if (host != null) {
            // Key mode 1 of PlaybackKeyListener handles the seek keys; it reads inputLocked and
            // sets keyEventConsumed.
            host.setOnKeyInterceptListener(new PlaybackKeyListener(1, this));
        }
        final VideoPlaybackGlue playbackGlue = this.playbackGlue;
        if (playbackGlue == null) {
            Intrinsics.throwUninitializedPropertyAccessException("playbackGlue");
            throw null;
        }
        final MultiAction repeatAction = playbackGlue.repeatAction;
        // The repeat action starts at index 1, and the adapter is notified only when the primary
        // actions adapter exists, since there is nothing to refresh before that.
        repeatAction.setIndex(1);
        if (playbackGlue.getPrimaryActionsAdapter() != null) {
            playbackGlue.notifyActionChanged(repeatAction);
        }
        final LogWriter logger = Logs.instance;
        logger.setTag("Lifecycle");
        logger.debug(new StringBuilder("OnStart Id: ").append(claimId).toString());
        // A known claimId is reloaded, with an empty string if it is cleared while this runs.
        // Otherwise the view model's own argument id is used; in both cases the channel is passed
        // as null.
        if (claimId != null) {
            final VideoViewModel videoViewModel = this.getViewModel();
            final Context context3 = this.requireContext();
            final String id = claimId;
            videoViewModel.loadVideo(context3, id == null ? "" : id, null);
        }
        else {
            final VideoViewModel videoViewModel = this.getViewModel();
            videoViewModel.loadVideo(this.requireContext(), videoViewModel.args.claimId, null);
        }
    }

    @Override
    public final void onStop() {
        super.onStop();
        final LogWriter logger = Logs.instance;
        logger.setTag("Lifecycle");
        logger.debug("OnStop");
        final MediaSession session = mediaSession;
        if (session == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mediaSession");
            throw null;
        }
        session.release();
        final ExoPlayer exoPlayer = player;
        if (exoPlayer == null) {
            Intrinsics.throwUninitializedPropertyAccessException("player");
            throw null;
        }
        exoPlayer.pause();
    }

    @Override
    public final void onViewCreated(final View view, final Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        this.mView = view;
        // The background is set to a fixed opaque color and the surface keeps the screen on while
        // it is attached.
        view.setBackgroundColor(-16777216);
        this.getSurfaceView().setKeepScreenOn(true);
        ViewUtils.register(this);
        this.thumbnailView = (ImageView) view.findViewById(2131428228);
        PlayQueue.instance.getClass();
        // Cleared and then set again from repeat, so PlayQueue.started always ends up equal to
        // this fragment's isRepeat argument.
        PlayQueue.started = false;
        if (!inline) {
            PlayQueue.queue.clear();
        }
        PlayQueue.started = repeat;
        // Each view gets a new paging adapter, which is why onStart must rebuild the related row
        // that references it.
        this.relatedVideosAdapter = new PagingDataAdapter(new SearchPresenter(), new VideoUiStateDiffCallback(), null, null, 12, null);
        // A recreated view gets a new related adapter, so the rows after the playback row are
        // dropped here and built again in onStart.
        if (rowsAdapter != null && rowsAdapter.size() > 1) {
            rowsAdapter.removeItems(1, rowsAdapter.size() - 1);
        }
        final LifecycleCoroutineScope scope = LifecycleOwnerKt.getLifecycleScope(this.getViewLifecycleOwner());
        // The collector runs in the view's lifecycle scope, so it stops when the view is destroyed
        // and starts over when the view is created again.
        ViewUtils.launchCoroutine(scope, null, null, new LifecycleStartedCollector(this, null), 3);
        setOnItemViewClickedListener(optionClickListener);

        // Text views
        final View u = mView;
        TextView incSb = null;
        if (u != null) {
            incSb = (TextView) u.findViewById(2131428278);
        }
        TextView decSb = null;
        final View u2 = mView;
        if (u2 != null) {
            decSb = (TextView) u2.findViewById(2131427879);
        }
        // Set text values
        final String defaultIncrement = "10";
        if (incSb != null) {
            AppPreferences.instance.getClass();
            final String increment = AppPreferences.getSettings().getString("seek_increment", "10");
            incSb.setText(increment == null ? "10" : increment);
        }
        if (decSb != null) {
            AppPreferences.instance.getClass();
            final String increment = AppPreferences.getSettings().getString("seek_increment", "10");
            decSb.setText(increment != null ? increment : defaultIncrement);
        }
        // Observe settings state changes
        getViewModel().settingsUseCase.liveData.observe(getViewLifecycleOwner(), new EventObserver(new QualityChangeListener(this)));
    }

    @Override
    public final void onAdError(final AdErrorEvent adErrorEvent) {
        Intrinsics.checkNotNullParameter(adErrorEvent, "p0");
        final LogWriter logger = Logs.instance;
        logger.setTag("AdEvent");
        final Gson gson = new Gson();
        final Class type = adErrorEvent.getClass();
        final StringWriter writer = new StringWriter();
        try {
            final JsonWriter jsonWriter = gson.newJsonWriter(writer);
            gson.toJson(adErrorEvent, type, jsonWriter);
        }
        catch (final IOException e) {
            // An IOException from the writer is rethrown unchecked, as a JsonIOException.
            throw new JsonIOException(e);
        }
        logger.error(writer.toString());
        final Context context = this.requireContext();
        DateTimeUtils.instance.getClass();
        DateTimeUtils.refresh(context);
    }

    @Override
    public final void onAdEvent(final AdEvent adEvent) {
        Intrinsics.checkNotNullParameter(adEvent, "adEvent");
        final AdEvent.AdEventType type = adEvent.getType();
        switch (type) {
            case LOADED: {
                final LogWriter logger = Logs.instance;
                logger.setTag("AdEvent");
                logger.debug("Loaded");
                break;
            }
            case STARTED: {
                // The countdown task is posted right away on the shared handler; hideAdOverlay
                // removes it again.
                this.currentAdEvent = adEvent;
                this.handler.post(this.adCountdownTask);
                ViewUtils.register(this);
                final View customAdUi = this.customAdUi;
                if (customAdUi == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("customAdUi");
                    throw null;
                }
                customAdUi.setVisibility(0);
                final View customAdUi2 = this.customAdUi;
                if (customAdUi2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("customAdUi");
                    throw null;
                }
                customAdUi2.requestFocus();
                // Each ad view is looked up in the fragment's root view and becomes null if that
                // root is gone, so every use below is null-checked.
                final View root1 = mView;
                this.adCardView = root1 != null ? (MaterialCardView) root1.findViewById(2131428352) : null;
                final View root2 = mView;
                this.adIconView = root2 != null ? (ImageView) root2.findViewById(2131428353) : null;
                final View root3 = mView;
                this.adTitleView = root3 != null ? (TextView) root3.findViewById(2131428354) : null;
                final View root4 = mView;
                this.adDescriptionView = root4 != null ? (TextView) root4.findViewById(2131428355) : null;
                final View root5 = mView;
                this.adProgressIndicator = root5 != null ? (CircularProgressIndicator) root5.findViewById(2131427505) : null;
                final View root6 = mView;
                this.adCountdownView = root6 != null ? (TextView) root6.findViewById(2131427506) : null;
                final View root7 = mView;
                this.adActionButton = root7 != null ? (MaterialButton) root7.findViewById(2131427510) : null;
                final View root8 = mView;
                this.adInfoLayout = root8 != null ? (ConstraintLayout) root8.findViewById(2131427507) : null;
                final View root9 = mView;
                this.adUrlView = root9 != null ? (TextView) root9.findViewById(2131427508) : null;
                // The base class reads the timer text and the skip button through these aliases.
                this.adTimerText = this.adCountdownView;
                this.skipAdButton = this.adActionButton;
                // Extract the click-through URL from the ad's string form, without its scheme
                AppUtils.INSTANCE.getClass();
                final String adInfo = adEvent.getAd().toString();
                Intrinsics.checkNotNullParameter(adInfo, "adInfo");
                final int keyIndex = StringsKt.indexOf(adInfo, "clickThroughUrl=", 0, false);
                // The key is 16 characters long, so the URL starts just past it and ends at the
                // next comma. If either search fails the URL stays empty, and a URL that comes
                // last in the text, with no comma after it, gives an empty result too.
                final int urlStart = keyIndex + 16;
                final int urlEnd = StringsKt.indexOf(adInfo, ",", urlStart, false);
                String url;
                if (keyIndex != -1 && urlEnd != -1) {
                    final String rawUrl = adInfo.substring(urlStart, urlEnd);
                    Intrinsics.checkNotNullExpressionValue(rawUrl, "substring(...)");
                    url = StringsKt.removePrefix(StringsKt.removePrefix(rawUrl, "http://"), "https://");
                }
                else {
                    url = "";
                }
                // A URL swaps the action button for the info layout showing the URL. A blank URL
                // does the reverse, so exactly one of the two is visible.
                if (!StringsKt.isBlank(url)) {
                    final MaterialButton adActionButton2 = this.adActionButton;
                    if (adActionButton2 != null) {
                        adActionButton2.setVisibility(8);
                    }
                    final TextView adUrlView2 = this.adUrlView;
                    if (adUrlView2 != null) {
                        adUrlView2.setText(url);
                    }
                    final ConstraintLayout adInfoLayout2 = this.adInfoLayout;
                    if (adInfoLayout2 != null) {
                        adInfoLayout2.setVisibility(0);
                    }
                }
                else {
                    final ConstraintLayout adInfoLayout3 = this.adInfoLayout;
                    if (adInfoLayout3 != null) {
                        adInfoLayout3.setVisibility(8);
                    }
                    final MaterialButton adActionButton3 = this.adActionButton;
                    if (adActionButton3 != null) {
                        adActionButton3.setVisibility(0);
                    }
                }
                final MaterialCardView adCardView2 = this.adCardView;
                if (adCardView2 != null) {
                    adCardView2.setOnFocusChangeListener(new FocusColorListener(this, 1));
                }
                final MaterialCardView adCardView3 = this.adCardView;
                if (adCardView3 != null) {
                    adCardView3.setOnClickListener(new ClickHandler2(this, 7));
                }
                final Context context = this.requireContext();
                DateTimeUtils.instance.getClass();
                DateTimeUtils.refresh(context);
                final LogWriter logger = Logs.instance;
                logger.setTag("AdEvent");
                logger.debug("Started");
                break;
            }
            // Skipping and completing both close the overlay through hideAdOverlay.
            case SKIPPED: {
                final LogWriter logger = Logs.instance;
                logger.setTag("AdEvent");
                logger.debug("Skipped");
                this.hideAdOverlay();
                break;
            }
            case COMPLETED: {
                final LogWriter logger = Logs.instance;
                logger.setTag("AdEvent");
                logger.debug("Skipped");
                this.hideAdOverlay();
                break;
            }
            default:
                break;
        }
    }

    @Override
    public final void onError(final int n, final CharSequence charSequence) {
        final LogWriter logger = Logs.instance;
        logger.setTag("Player");
        logger.debug("OnError: " + n + " M: " + charSequence);
        // The player outlives its view while the fragment waits on the back stack (an error
        // screen is on top) and keeps retrying; its errors then have no screen to go to.
        if (getView() == null) {
            return;
        }
        ViewUtils.launchCoroutine(LifecycleOwnerKt.getLifecycleScope(this.getViewLifecycleOwner()), null, null, new PlayerErrorCoroutine(n, this, charSequence, null), 3);
        final FirebaseAnalytics firebaseAnalytics = this.firebaseAnalytics;
        if (firebaseAnalytics == null) {
            Intrinsics.throwUninitializedPropertyAccessException("firebaseAnalytics");
            throw null;
        }
        final Pair[] params = new Pair[4];
        params[0] = new Pair("video_name", ((PlayerUiState) getViewModel().uiState.getValue()).title);
        params[1] = new Pair("video_id", ((PlayerUiState) getViewModel().uiState.getValue()).videoId);
        params[2] = new Pair("error_code", Integer.valueOf(n));
        params[3] = new Pair("error_message", charSequence);
        final Bundle bundle = BundleKt.bundleOf(params);
        final FirebaseAnalytics client = firebaseAnalytics;
        client.getClass();
        client.logEvent("video_play_error", bundle);
    }

    @Override
    public final void onVideoSizeChanged(final int n, final int n2) {
        if (n2 != 0 && n != 0) {
            super.onVideoSizeChanged(n, n2);
        }
    }

    // Names the player's collaborators read (added with the classes that read them).
    public static final int PLAYER_ID = 0;
    public static final int classInitMarker = 0;
    public static final int resolutionId = 0;
    /** The fragment's view while it exists (Fragment.mView is not visible outside its package). */
    public View mView;
    /** The playing video's id as the listeners read it; kept equal to claimId. */
    public String videoId;
    /**
     * Set together with claimId in playVideo.
     */
    public String currentVideoId;
    public String currentChannelId;
    /**
     * Passed with each progress report so that the view model can group the reports.
     */
    public String sessionId;
    public boolean isPlaying;
    public boolean skipNextUpdate;
    public boolean hideNowPlaying;
    public boolean navigateOnClick;
    public ImageView playPauseIcon;
    public Action channelAction;
    public Handler adHandler;
    public Runnable adCounterRunnable;
    public TextView adTimerText;
    public View skipAdButton;
    public View skipCountdownView;

    /**
     * Both getters return the same lazily created view model.
     */
    public final VideoViewModel getVideoViewModel() {
        return getViewModel();
    }

    public final VideoViewModel getVideoLoader() {
        return getViewModel();
    }

    /**
     * Looks up the controller from the navigation host each time it is called; the open methods
     * below navigate with it.
     */
    public final androidx.navigation.NavController getNavController() {
        return androidx.navigation.fragment.NavHostFragment.findNavController(this);
    }

    /** The caption view that the captions option hides (the subtitle view). */
    public View captionView;
    /** The handler the watch-time ticker reposts itself on. */
    public Handler refreshHandler;

    /** Reports the watch time (PlayerControlsHider's ten-second tick). */
    public final void refresh(boolean save) {
        reportProgress(save);
    }

    /** A quality chosen in the settings: the track of that height, or free choice. */
    public static void setMaxVideoSize(VideoPlayerFragment fragment, Size size) {
        selectVideoQuality(fragment, size);
    }

    /** The preferred resolution applied when a video loads. */
    public static void setVideoSize(VideoPlayerFragment fragment, Size size) {
        selectVideoQuality(fragment, size);
    }

    /**
     * flashView and showSeekIndicator both run the same indicator animation.
     */
    public static void flashView(View view) {
        animateIndicator(view);
    }

    public static void showSeekIndicator(View view) {
        animateIndicator(view);
    }

    /** The IMA ad overlay goes into the fragment's view. */
    @Override
    public final ViewGroup getAdViewGroup() {
        return this.overlayContainer;
    }

    public final void openChannel() {
        // Does nothing until a channel id is known; the current claimId goes along with the
        // channel.
        if (this.currentChannelId != null) {
            getNavController().navigate(new app.player.VideoPlayerToChannelAction(this.currentChannelId, this.claimId));
        }
    }

    public final void openDescription() {
        // Does nothing until the video info has been set.
        if (this.videoInfo != null) {
            getNavController().navigate(new app.player.ToDescriptionsAction(this.videoInfo));
        }
    }

    /**
     * The settings panel gets the playing tracks and the current choices: the chosen audio
     * language or else the playing track's label, and the chosen subtitle language or else "off".
     */
    public final void openSettings() {
        app.settings.VideoPreferences choices = getViewModel().settingsUseCase;
        String audio = StringsKt.isBlank(choices.audioLanguage) ? app.tracks.TrackLabels.getCurrentAudioLabel(requireContext(), player) : choices.audioLanguage;
        String subtitle = StringsKt.isBlank(choices.subtitleLanguage) ? getString(2132017235) : choices.subtitleLanguage;
        // When no player exists, the panel gets an empty bundle, and TrackLabels receives the null
        // player too.
        Bundle tracks = player != null ? player.getCurrentTracks().toBundle() : new Bundle();
        getNavController().navigate(new app.player.ToSettingsModalAction(tracks, choices.preferredResolution, audio, subtitle));
    }

    public final void openAddToPlaylist() {
        // Does nothing without a current claimId.
        if (this.claimId != null) {
            getNavController().navigate(new app.player.VideoPlayerToAddToPlaylistAction(this.claimId));
        }
    }
}
