/*
 * Runs a live sport-event player screen on a leanback fragment base. U, which logs itself as
 * OnStart, builds the player only when the isLive argument is true. It wires a header-carrying
 * network client, a track selector, a load control and a playback glue, then asks
 * EventPlayerViewModel to load the event by claimId. V (OnStop) and K take that player down again.
 * Playback failures enter through p0, which passes them to handleErrorRetry; after three retries
 * it navigates to the error screen through showErrorScreen. The player, mediaSession and
 * playbackGlue fields are shared by these methods and are assigned only in U's live branch, so the
 * live-only paths depend on that branch having run.
 */
package tm.jan.beletvideo.tv.ui.sport_player;

import A0.n_2;

import N2.S_2;

import O0.I_2;
import O0.P0_2;
import O0.Q0_2;
import O0.U0_2;
import O0.W0_2;
import O0.l_2;
import O0.w0_2;

import S6.m_2;
import S6.o_2;
import S6.p_2;
import S6.y_2;

import T6.L_2;
import T6.O_2;
import T6.P_2;

import W0.A_2;
import W0.V_2;
import W0.z_2;

import X0.i_2;
import X0.x_2;

import Z1.E0_2;
import Z1.N0_2;

import android.content.Context;
import android.graphics.drawable.Drawable;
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

import androidx.leanback.app.o0_2;
import androidx.leanback.widget.D_2;
import androidx.leanback.widget.e_2;
import androidx.leanback.widget.h1_2;
import androidx.leanback.widget.h_2;
import androidx.lifecycle.G0_2;

import app.account2.IndicatorViewRunnable;
import app.account2.PlaybackKeyListener;
import app.core.LivePlayerErrorArgs;
import app.core.MarkerConstants;
import app.event2.AnalyticsCallback;
import app.event2.EventPlaybackGlue;
import app.event2.EventPlayerCompanion;
import app.event2.EventPlayerDirections;
import app.event2.EventPlayerViewModel;
import app.event2.EventStreamState;
import app.event2.FragmentProvider2;
import app.event2.InjectableLeanbackFragment;
import app.event2.LifecycleCollector;
import app.event2.PlayerEventListener;
import app.event2.PollingRunnable;
import app.event2.QualitySelectionListener;
import app.event2.StoreOwnerProducer;
import app.event2.VideoUiStateDiffCallback;
import app.event2.ViewModelExtrasProvider;
import app.event2.ViewModelFactoryProvider;
import app.event2.ViewModelStoreFromLazy;
import app.session.ipc.TaskCallbackAdapter;
import app.settings.EventObserver;
import app.sport.events.SwitchedTask;
import app.tracks.AppPreferences;
import app.tracks.AppUtils;
import app.tracks.NetworkClient;
import app.tracks.PlayQueue;
import app.tracks.PlayerErrorMessageProvider;

import com.google.android.gms.internal.measurement.X0_2;
import com.google.android.gms.internal.measurement.t1_2;
import com.google.android.gms.internal.pal.c1_2;
import com.google.android.material.card.MaterialCardView;
import com.google.firebase.analytics.FirebaseAnalytics;

import app.nav.M_2;

import g7.J_2;
import g7.j_2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import l7.b_2;

import m1.t_2;

import o7.C_2;

import org.chromium.net.CronetEngine;

import rows.ItemPresenter;
import rows.OptionPresenter;
import rows.RelatedRowPresenter;
import rows.SearchPresenter;

import tm.jan.beletvideo.tv.data.dto.RelatedPagingRow;
import tm.jan.beletvideo.tv.data.model.Option;

public final class EventPlayerFragment extends InjectableLeanbackFragment {
    public static final int ZERO_VALUE;
    public ImageView logoView;
    public View customNotifyEventView;
    public MaterialCardView cardView;
    public ImageView thumbnailView;
    public TextView labelView;
    public String playlistId;
    public String channelId;
    public String description;
    public String subtitle;
    public boolean isRepeat;
    public boolean hasNoIds;
    /**
     * When true, the shared PlayQueue items are left intact in both W and K; otherwise both clear
     * them.
     */
    public boolean isInline;
    /**
     * Counts consecutive retries in handleErrorRetry; it stays between 0 and 3 and is reset to 0
     * when the error screen is shown.
     */
    public int retryCounter;
    public String claimId;
    /**
     * Boxed so it can stay null when the fragment had no arguments; U and V test it with a null
     * check, so null behaves like false.
     */
    public Boolean isLive;
    public t_2 trackSelector;
    /**
     * Assigned only in the live branch of U; each g7.t_2.h check on it throws when a path that
     * needs it runs without that branch having run.
     */
    public V_2 player;
    public N0_2 mediaSession;
    public EventPlaybackGlue playbackGlue;
    public FirebaseAnalytics firebaseAnalytics;
    public e_2 primaryAction;
    public e_2 secondaryAction;
    public ViewGroup overlayContainer;
    public View fastForwardIndicatorView;
    public View rewindIndicatorView;
    public View playIndicatorView;
    public final G0_2 viewModel;
    public final y_2 navigatorHolder;
    public final String authToken;
    public final String deviceMac;
    public final U0.c_2 networkClient;
    public final PlayerEventListener playerListener;
    public final x_2 eventListener;
    public final Handler mainHandler;
    /**
     * Posted by W to run 60000 ms after the view is set up, and dropped with all other pending
     * messages in K.
     */
    public final PollingRunnable hideOverlayTask;
    public final List qualityOptions;
    public final TaskCallbackAdapter controlsRefresher;

    static {
        ZERO_VALUE = 0;
        new EventPlayerCompanion(null);
    }

    /**
     * The viewModel and navigatorHolder fields are read through getValue in getViewModel and
     * getNavigator. The store, extras and factory producers all share the one ownerLazy built from
     * this fragment. authToken and deviceMac are read once here, so the headers built later in U
     * use the values from construction time.
     */
    public EventPlayerFragment() {
        FragmentProvider2 fragmentProvider2 = new FragmentProvider2(this);
        m_2 ownerLazy = o_2.a(p_2.NONE, new StoreOwnerProducer(fragmentProvider2));
        j_2 kClass = J_2.a(EventPlayerViewModel.class);
        ViewModelStoreFromLazy storeProducer = new ViewModelStoreFromLazy(ownerLazy);
        ViewModelExtrasProvider extrasProducer = new ViewModelExtrasProvider(null, ownerLazy);
        ViewModelFactoryProvider factoryProducer = new ViewModelFactoryProvider(this, ownerLazy);
        this.viewModel = new G0_2(kClass, storeProducer, factoryProducer, extrasProducer);
        this.navigatorHolder = o_2.b(new SwitchedTask(this, 4));
        ItemPresenter itemPresenter = new ItemPresenter();
        new h_2(itemPresenter);
        AppPreferences.instance.getClass();
        this.authToken = AppPreferences.getToken();
        AppUtils.INSTANCE.getClass();
        AppUtils.createDeviceToken();
        this.deviceMac = AppUtils.getMacAddress();
        NetworkClient.instance.getClass();
        CronetEngine cronetEngine = NetworkClient.cronetEngine;
        // Each fragment instance gets its own cached thread pool for the network client.
        ExecutorService executorService = Executors.newCachedThreadPool();
        this.networkClient = new U0.c_2(cronetEngine, executorService);
        this.playerListener = new PlayerEventListener(this);
        AnalyticsCallback analyticsCallback = new AnalyticsCallback(0);
        this.eventListener = new x_2(false, analyticsCallback);
        Looper mainLooper = Looper.getMainLooper();
        this.mainHandler = new Handler(mainLooper);
        this.hideOverlayTask = new PollingRunnable(this);
        this.qualityOptions = T6.u_2.e(new Option[]{new Option(2132017582, "toTop"), new Option(2132017579, "description"),
                new Option(2132017581, "search"), new Option(2132017580, "home")});
        this.controlsRefresher = new TaskCallbackAdapter(this, 10);
    }

    /**
     * Forces the track of type 2 whose height matches the given size; clears the override
     * when no track of that height exists.
     */
    public static final void updateTrackResolution(EventPlayerFragment fragment, Size size) {
        V_2 currentPlayer = fragment.player;
        if (currentPlayer == null) {
            g7.t_2.h("player");
            throw null;
        }
        // Takes the first group whose b.c equals 2. If there is none, selectedGroup ends null and
        // the method returns without changing any parameters.
        Iterable groups = currentPlayer.d0().a;
        g7.t_2.d(groups, "getGroups(...)");
        Iterator groupIterator = groups.iterator();
        Object selectedGroup;
        do {
            if (!groupIterator.hasNext()) {
                selectedGroup = null;
                break;
            }
            selectedGroup = groupIterator.next();
        } while (((W0_2) selectedGroup).b.c != 2);
        W0_2 matchingGroup = (W0_2) selectedGroup;
        if (matchingGroup != null) {
            P0_2 trackGroup = matchingGroup.b;
            if (trackGroup != null) {
                int trackCount = trackGroup.a;
                int selectedIndex = 0;
                // Copies formats d[0] through d[a-1] into a list in track order, so a list
                // position equals the track index inside the group.
                b_2 range = l7.g_2.d(0, trackCount);
                ArrayList formats = new ArrayList<>(T6.v_2.i(range, 10));
                Iterator rangeIterator = range.iterator();
                while (((l7.c_2) rangeIterator).p) {
                    int position = ((L_2) rangeIterator).b();
                    formats.add(trackGroup.d[position]);
                }
                // Finds the first format whose u equals the requested height, or leaves
                // selectedIndex at -1. Example: with u values 360, 720 and 1080 and a 1280x720
                // size, the loop stops at index 1.
                Iterator formatIterator = formats.iterator();
                while (true) {
                    if (!formatIterator.hasNext()) {
                        selectedIndex = -1;
                        break;
                    }
                    if (((I_2) formatIterator.next()).u == size.getHeight()) {
                        break;
                    }
                    selectedIndex++;
                }
                V_2 targetPlayer = fragment.player;
                if (targetPlayer == null) {
                    g7.t_2.h("player");
                    throw null;
                }
                U0_2 parametersBuilder = targetPlayer.v0().a();
                // A matching index is wrapped as a one-element list in Q0_2 before being added
                // with a. In both branches the rebuilt parameters are applied to the player with
                // i0.
                if (selectedIndex == -1) {
                    parametersBuilder.c(trackGroup);
                } else {
                    parametersBuilder.a(new Q0_2(trackGroup, T6.t_2.c(Integer.valueOf(selectedIndex))));
                }
                targetPlayer.i0(parametersBuilder.b());
                return;
            }
        }
    }

    /**
     * Plays one 400 ms pulse: alpha goes to 0.2 and both scales go to 2x with
     * accelerate-decelerate easing. IndicatorViewRunnable built with 3 runs at the start and one
     * built with 4 runs at the end.
     */
    public static void pulseView(View view) {
        view.animate().withEndAction(new IndicatorViewRunnable(view, 4)).withStartAction(new IndicatorViewRunnable(view, 3)).alpha(0.2F).scaleX(2.0F)
                .scaleY(2.0F).setDuration(400L).setInterpolator(new AccelerateDecelerateInterpolator()).start();
    }

    /**
     * Retries on the first three failures and shows the error screen on the fourth. Traced from
     * retryCounter 0: calls one to three see 0, 1 and 2, raise it to 1, 2 and 3, and retry. Call
     * four sees 3, resets it to 0 and shows the error. A non-null w0_2 error supplies the message
     * ahead of errorCode and errorMsg. If both error and errorMsg are null, the counter still
     * resets but no screen is shown.
     */
    public final void handleErrorRetry(w0_2 error, Integer errorCode, CharSequence errorMsg) {
        x8.a_2 log = x8.c_2.a;
        log.g(c1_2.r(log, "checkErrorRetry", "counter:").append(this.retryCounter).append(" error:").append(error).toString());
        int counter = this.retryCounter;
        if (counter > 2) {
            this.retryCounter = 0;
            if (error != null) {
                showErrorScreen(error.getLocalizedMessage());
            } else if (errorMsg != null) {
                showErrorScreen(errorCode + " : " + errorMsg);
            }
        } else {
            counter++;
            this.retryCounter = counter;
            try {
                // Code 1002, taken either from the error's i field or from errorCode, calls D()
                // and then b(); any other error calls b() and then g().
                if (error != null && error.i == 1002) {
                    V_2 currentPlayer = this.player;
                    if (currentPlayer == null) {
                        g7.t_2.h("player");
                        throw null;
                    }
                    currentPlayer.D();
                    currentPlayer.b();
                } else if (errorCode != null && errorCode.intValue() == 1002) {
                    V_2 currentPlayer = this.player;
                    if (currentPlayer == null) {
                        g7.t_2.h("player");
                        throw null;
                    }
                    currentPlayer.D();
                    currentPlayer.b();
                } else {
                    V_2 currentPlayer = this.player;
                    if (currentPlayer == null) {
                        g7.t_2.h("player");
                        throw null;
                    }
                    currentPlayer.b();
                    currentPlayer.g();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    public final M_2 getNavigator() {
        return (M_2) this.navigatorHolder.getValue();
    }

    public final EventPlayerViewModel getViewModel() {
        return (EventPlayerViewModel) this.viewModel.getValue();
    }

    /**
     * Navigates with LivePlayerErrorArgs carrying the message and "null" as its second argument,
     * and only after navigating calls onErrorScreenShown on the view model.
     */
    public final void showErrorScreen(String error) {
        x8.a_2 log = x8.c_2.a;
        log.h("LIVE ERROR");
        log.c("goToErrorScreen " + error);
        M_2 navigator = getNavigator();
        EventPlayerDirections.Companion.getClass();
        MarkerConstants.Companion.getClass();
        navigator.m(new LivePlayerErrorArgs(error, "null"));
        getViewModel().onErrorScreenShown();
    }

    @Override
    public final void I(Bundle bundle) {
        super.I(bundle);
        BaseBundle arguments = this.s;
        if (arguments != null) {
            this.claimId = arguments.getString("claimId");
            this.playlistId = arguments.getString("playlistId");
            this.channelId = arguments.getString("channelId");
            this.isLive = arguments.getBoolean("isLive");
            this.isRepeat = arguments.getBoolean("isRepeat", false);
            this.isInline = arguments.getBoolean("isInline", false);
        }
        x8.a_2 log = x8.c_2.a;
        log.h("TEST");
        log.c(String.valueOf(this.isLive));
        String primaryTitle = v(2132017240);
        Drawable primaryIcon = K.a_2.b(c0(), 2131231110);
        this.primaryAction = new e_2(2131427900, primaryTitle, null, primaryIcon);
        String secondaryTitle = v(2132017654);
        Drawable secondaryIcon = K.a_2.b(c0(), 2131231123);
        this.secondaryAction = new e_2(2131427910, secondaryTitle, null, secondaryIcon);
        // RelatedPagingRow items are drawn by RelatedRowPresenter and h1_2 items by
        // OptionPresenter; the h_2 adapter built on this selector is handed to t0.
        D_2 presenterSelector = new D_2();
        presenterSelector.c(RelatedPagingRow.class, new RelatedRowPresenter());
        presenterSelector.c(h1_2.class, new OptionPresenter());
        t0(new h_2(presenterSelector));
    }

    @Override
    public final View J(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle savedInstanceState) {
        g7.t_2.e(layoutInflater, "inflater");
        ViewGroup viewGroupJ = (ViewGroup) super.J(layoutInflater, viewGroup, savedInstanceState);
        this.overlayContainer = viewGroupJ;
        this.fastForwardIndicatorView = layoutInflater.inflate(2131624251, this.overlayContainer, false);
        ViewGroup viewGroup2 = this.overlayContainer;
        if (viewGroup2 != null) {
            View view = this.fastForwardIndicatorView;
            if (view == null) {
                g7.t_2.h("fastForwardIndicatorView");
                throw null;
            }
            viewGroup2.addView(view);
        }
        this.rewindIndicatorView = layoutInflater.inflate(2131624253, this.overlayContainer, false);
        ViewGroup viewGroup3 = this.overlayContainer;
        if (viewGroup3 != null) {
            View view2 = this.rewindIndicatorView;
            if (view2 == null) {
                g7.t_2.h("rewindIndicatorView");
                throw null;
            }
            viewGroup3.addView(view2);
        }
        this.playIndicatorView = layoutInflater.inflate(2131624252, this.overlayContainer, false);
        ViewGroup viewGroup4 = this.overlayContainer;
        if (viewGroup4 != null) {
            View view3 = this.playIndicatorView;
            if (view3 == null) {
                g7.t_2.h("playIndicatorView");
                throw null;
            }
            viewGroup4.addView(view3);
        }
        this.customNotifyEventView = layoutInflater.inflate(2131624254, this.overlayContainer, false);
        ViewGroup viewGroup5 = this.overlayContainer;
        if (viewGroup5 != null) {
            View view4 = this.customNotifyEventView;
            if (view4 == null) {
                g7.t_2.h("customNotifyEventUi");
                throw null;
            }
            viewGroup5.addView(view4);
        }
        return viewGroupJ;
    }

    @Override
    public final void K() {
        super.K();
        if (!this.isInline) {
            PlayQueue.INSTANCE.getClass();
            PlayQueue.items.clear();
        }
        this.mainHandler.removeCallbacksAndMessages(null);
        V_2 currentPlayer = this.player;
        if (currentPlayer != null) {
            currentPlayer.P(this.playerListener);
            currentPlayer.q1();
            x_2 listener = this.eventListener;
            listener.getClass();
            ((i_2) currentPlayer.q).s.f(listener);
        }
        ViewGroup viewGroup = this.overlayContainer;
        if (viewGroup != null) {
            viewGroup.removeAllViews();
        }
    }

    @Override
    public final void L() {
        super.L();
        x8.a_2 log = x8.c_2.a;
        log.h("Lifecycle");
        log.d("OnDestroyView");
    }

    @Override
    public final void U() {
        super.U();
        Boolean live = this.isLive;
        if (live != null && live) {
            Context context = c0();
            U0.c_2 network = this.networkClient;
            // "AndroidTV" and the header map below are applied both to the client and, when
            // present, to its d fallback, so both request paths carry the same values.
            network.e = "AndroidTV";
            T0.v_2 fallbackFactory = network.d;
            if (fallbackFactory != null) {
                fallbackFactory.b = "AndroidTV";
            }
            // Authorization carries the token and X-Device-Mac carries the MAC read in the
            // constructor; the map capacity is computed from these two entries.
            S6.s_2[] headers = new S6.s_2[2];
            String key = this.authToken;
            headers[0] = new S6.s_2("Authorization", key);
            String value = this.deviceMac;
            headers[1] = new S6.s_2("X-Device-Mac", value);
            int capacity = O_2.a(2);
            HashMap headerMap = new HashMap<>(capacity);
            P_2.d(headerMap, headers);
            network.c.a(headerMap);
            if (fallbackFactory != null) {
                fallbackFactory.a.a(headerMap);
            }
            T0.s_2 dataSourceProvider = new T0.s_2(context, network);
            i1.t_2 cacheDataSourceFactory = new i1.t_2(dataSourceProvider);
            Context builderContext = c0();
            W0.t_2 trackSelectorBuilder = new W0.t_2(builderContext);
            boolean noIds = true;
            trackSelectorBuilder.d = true;
            l_2 rendererConfigBuilder = new l_2();
            rendererConfigBuilder.c = 1;
            rendererConfigBuilder.a = 3;
            O0.m_2 renderer = rendererConfigBuilder.a();
            Object trackSelectorDefaults = t_2.j;
            Context selectorContext = c0();
            this.trackSelector = new t_2(selectorContext);
            A_2 builder = new A_2(context);
            W0.o_2 loadControlBuilder = new W0.o_2();
            // The load control keeps a back buffer of 120000 ms (two minutes), which W0.q_2.a
            // checks against a lower bound of 0, and it sets its h flag.
            R0.a_2.g(!loadControlBuilder.i);
            W0.q_2.a(120000, 0, "backBufferDurationMs", "0");
            loadControlBuilder.g = 120000;
            loadControlBuilder.h = true;
            loadControlBuilder.b();
            W0.q_2 loadControl = loadControlBuilder.a();
            // Each builder setter is guarded by R0.a_2.g(!builder.w). w is set to true just before
            // the V_2 is constructed, so the builder cannot be changed after that point.
            R0.a_2.g(!builder.w);
            builder.f = new W0.v_2(loadControl, 0);
            R0.a_2.g(!builder.w);
            builder.d = new z_2(cacheDataSourceFactory, 1);
            R0.a_2.g(!builder.w);
            builder.c = new W0.x_2(trackSelectorBuilder, 0);
            R0.a_2.g(!builder.w);
            builder.k = renderer;
            builder.l = true;
            t_2 selector = this.trackSelector;
            if (selector == null) {
                g7.t_2.h("trackSelector");
                throw null;
            }
            R0.a_2.g(!builder.w);
            builder.e = new W0.y_2(selector, 1);
            R0.a_2.g(!builder.w);
            builder.w = true;
            V_2 exoPlayer = new V_2(builder, null);
            this.player = exoPlayer;
            exoPlayer.H(this.playerListener);
            exoPlayer.j1();
            V_2 sessionPlayer = this.player;
            if (sessionPlayer == null) {
                g7.t_2.h("player");
                throw null;
            }
            // The media session is built on the same player instance; V calls b on it.
            this.mediaSession = new E0_2(context, sessionPlayer).a();
            V_2 adapterPlayer = this.player;
            if (adapterPlayer == null) {
                g7.t_2.h("player");
                throw null;
            }
            // The adapter gets a PlayerErrorMessageProvider in its t field before being wrapped by
            // EventPlaybackGlue.
            c2.c_2 playerAdapter = new c2.c_2(context, adapterPlayer, 50);
            playerAdapter.t = new PlayerErrorMessageProvider();
            // The glue gets o0_2(this) through f and has its E flag cleared, and n0(true) is
            // called before the glue is stored in playbackGlue.
            EventPlaybackGlue eventPlaybackGlue = new EventPlaybackGlue(this, context, playerAdapter);
            eventPlaybackGlue.f(new o0_2(this));
            eventPlaybackGlue.E = false;
            n0(true);
            this.playbackGlue = eventPlaybackGlue;
            // hasNoIds starts true. It becomes false when channelId is non-null and C_2.v is false
            // for it, or otherwise when playlistId passes the same test. Example: with channelId
            // null and playlistId non-null with C_2.v false, hasNoIds ends false.
            String channel = this.channelId;
            if (channel == null || C_2.v(channel)) {
                String playlist = this.playlistId;
                if (playlist != null && !C_2.v(playlist)) {
                    noIds = false;
                }
            } else {
                noIds = false;
            }
            this.hasNoIds = noIds;
            String channelAgain = this.channelId;
            if (channelAgain == null || C_2.v(channelAgain)) {
                String playlistAgain = this.playlistId;
                if (playlistAgain != null) {
                    C_2.v(playlistAgain);
                }
            }
            V_2 listenerPlayer = this.player;
            if (listenerPlayer == null) {
                g7.t_2.h("player");
                throw null;
            }
            x_2 listener = this.eventListener;
            listener.getClass();
            i_2 playerCore = (i_2) listenerPlayer.q;
            playerCore.getClass();
            playerCore.s.a(listener);
            n_2 glue = this.playbackGlue;
            if (glue == null) {
                g7.t_2.h("playbackGlue");
                throw null;
            }
            // The key listener is installed only when the glue exposes a non-null o.
            A0.q_2 playbackControl = glue.o;
            if (playbackControl != null) {
                playbackControl.i(new PlaybackKeyListener(2, this));
            }
            EventPlaybackGlue startGlue = this.playbackGlue;
            if (startGlue == null) {
                g7.t_2.h("playbackGlue");
                throw null;
            }
            // p() is called only after the listeners, media session and key handling above are in
            // place.
            startGlue.p();
            x8.a_2 log = x8.c_2.a;
            log.d(c1_2.r(log, "Lifecycle", "OnStart Id: ").append(this.claimId).toString());
        }
        // Runs whether or not the player was built. A non-null claimId is passed with last
        // argument 4; otherwise null is passed with 6.
        if (this.claimId != null) {
            EventPlayerViewModel model = getViewModel();
            Context context3 = c0();
            String it = this.claimId;
            EventPlayerViewModel.loadEvent(model, context3, it == null ? "" : it, 4);
        } else {
            EventPlayerViewModel.loadEvent(getViewModel(), c0(), null, 6);
        }
    }

    @Override
    public final void V() {
        super.V();
        x8.a_2 log = x8.c_2.a;
        log.h("Lifecycle");
        log.d("OnStop");
        Boolean live = this.isLive;
        if (live != null && live) {
            N0_2 session = this.mediaSession;
            if (session == null) {
                g7.t_2.h("mediaSession");
                throw null;
            }
            session.b();
            V_2 currentPlayer = this.player;
            if (currentPlayer == null) {
                g7.t_2.h("player");
                throw null;
            }
            currentPlayer.e1();
        }
    }

    @Override
    public final void W(View view, Bundle savedInstanceState) {
        g7.t_2.e(view, "view");
        super.W(view, savedInstanceState);
        view.setBackgroundColor(-16777216);
        g1.setKeepScreenOn(true);
        s4.g_2.v(this);
        this.logoView = (ImageView) view.findViewById(2131428228);
        // repeatEnabled is first forced off and the queue is cleared unless inline; only then is
        // repeat set from the isRepeat argument.
        PlayQueue.INSTANCE.getClass();
        PlayQueue.repeatEnabled = false;
        if (!this.isInline) {
            PlayQueue.items.clear();
        }
        PlayQueue.repeatEnabled = this.isRepeat;
        new B0.b_2(new SearchPresenter(), new VideoUiStateDiffCallback(), null, null, 12, null);
        androidx.lifecycle.A_2 lifecycleScope = S_2.B(y());
        // LifecycleCollector is launched in the scope taken from y(), which is the same owner the
        // playerEvents observer below uses.
        s4.g_2.x(lifecycleScope, null, null, new LifecycleCollector(this, null), 3);
        u0 = this.controlsRefresher;
        // Both labels are looked up in U. Each one stays unset when U is null or its id is not
        // found.
        TextView fastForwardIncrement = U != null ? (TextView) U.findViewById(2131428278) : null;
        TextView rewindIncrement = U != null ? (TextView) U.findViewById(2131427879) : null;
        if (fastForwardIncrement != null) {
            AppPreferences.instance.getClass();
            // Shows the seek_increment setting as text, using "10" when the setting is absent or
            // stored as null.
            String stepValue = AppPreferences.getSettings().getString("seek_increment", "10");
            if (stepValue == null) {
                stepValue = "10";
            }
            fastForwardIncrement.setText(stepValue);
        }
        if (rewindIncrement != null) {
            AppPreferences.instance.getClass();
            String stepValue = AppPreferences.getSettings().getString("seek_increment", "10");
            if (stepValue == null) {
                stepValue = "10";
            }
            rewindIncrement.setText(stepValue);
        }
        // Events from playerEvents are wrapped in EventObserver and handled by
        // QualitySelectionListener.
        getViewModel().playerEvents.data.e(y(), new EventObserver(new QualitySelectionListener(this)));
        // Any earlier posting of hideOverlayTask is removed before it is posted again for 60000 ms
        // (one minute) later, so at most one stays pending.
        this.mainHandler.removeCallbacks(this.hideOverlayTask);
        this.mainHandler.removeCallbacks(this.hideOverlayTask);
        this.mainHandler.postDelayed(this.hideOverlayTask, 60000L);
    }

    @Override
    public final void p0(int errorCode, CharSequence errorMsg) {
        x8.a_2 log = x8.c_2.a;
        log.h("Player");
        log.d("OnError: " + errorCode + " M: " + errorMsg);
        handleErrorRetry(null, errorCode, errorMsg);
        FirebaseAnalytics analytics = this.firebaseAnalytics;
        if (analytics == null) {
            g7.t_2.h("firebaseAnalytics");
            throw null;
        }
        S6.s_2[] params = new S6.s_2[4];
        String streamName = ((EventStreamState) getViewModel().streamState.i.getValue()).name;
        params[0] = new S6.s_2("stream_name", streamName);
        String streamId = ((EventStreamState) getViewModel().streamState.i.getValue()).id;
        params[1] = new S6.s_2("stream_id", streamId);
        Integer code = errorCode;
        params[2] = new S6.s_2("error_code", code);
        params[3] = new S6.s_2("error_message", errorMsg);
        Bundle bundle = S_2.n(params);
        X0_2 measurement = analytics.a;
        measurement.getClass();
        measurement.b(new t1_2(measurement, null, null, "video_play_error", bundle, false, true));
    }

    @Override
    public final void r0(int width, int height) {
        // Sizes with a zero dimension are ignored.
        if (height != 0 && width != 0) {
            super.r0(width, height);
        }
    }
}
