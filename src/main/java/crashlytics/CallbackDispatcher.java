/*
 * Bundles many unrelated callbacks into one class. Each instance stores a kind number and a target
 * object, and whichever interface method the caller invokes casts the target and, where it has a
 * switch, branches on kind to perform one action. The actions cover player and playback listener
 * notification, subtitle cue encoding, SQLite helper creation, Leanback item clicks and selection,
 * media controller connection and position updates, library session commands, Crashlytics
 * component creation and report-send results. The two final fields set at construction are the
 * only state. A kind paired with the wrong target type, or called through the wrong method, fails
 * with ClassCastException at the cast.
 */
package crashlytics;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Looper;
import android.os.RemoteException;
import android.view.Surface;

import androidx.leanback.app.z0_2;
import androidx.leanback.widget.D2_2;
import androidx.leanback.widget.J1_2;
import androidx.leanback.widget.L2_2;
import androidx.leanback.widget.N2_2;
import androidx.leanback.widget.Q2_2;

import app.analytics.AnalyticsConnector;
import app.browse.ActionBrowseCategoriesToChannel;
import app.browse.ActionBrowseCategoriesToUserPlaylistVideos;
import app.browse.BrowseGenresActions;
import app.browse.ExploreBrowseFragment;
import app.browse.ExploreCompanionHolder;
import app.browse.ExploreToChannelDirections;
import app.browse.ExploreViewModel;
import app.browse.PersonDetailsUiState;
import app.channel.state.ActionChannelToPlaylistVideos;
import app.channel.state.SettingsNavigationHolder;
import app.core.NavActions;
import app.core.NavActionsHolder;
import app.events.ComponentFactory;
import app.events.ComponentLookup;
import app.events.QualifiedKey;
import app.nav.ActionDirection;
import app.nav.EventViewModel;
import app.nav.ViewModelState;
import app.player.SettingsFragment2;

import appinit.AppInstance;

import callbacks.ValueCallback;

import collect.BiMapping;
import collect.ImmutableSeq;
import collect.RegularImmutableSeq;
import collect.SeqBuilder;

import com.google.firebase.crashlytics.CrashlyticsRegistrar;

import crashcore.ReportOutcome;
import crashcore.ReportSender;

import diagnostics.Logger;
import diagnostics.NativeComponent;
import diagnostics.NativeComponentHolder;

import errors.UnmatchedBranchException;

import extensions.ExtensionComponent;

import functions.Mapper;

import handlers.ResultFunction;

import inject.AvailabilityHandler;
import inject.DependencyProvider;
import inject.LazyDependency;

import installations.InstallationsProvider;

import mediasource.SourceFactory;
import mediasource.SourceItem;

import mediautil.Checks;
import mediautil.EventFlags;
import mediautil.ListenerEvent;
import mediautil.MediaLog;
import mediautil.ValueConsumer;

import navext.NavigationExtensions;

import navhost.ActionCallback;

import playback.EventInfo;
import playback.EventSource;
import playback.PlaybackListener;

import player.PlayerCommands;
import player.PlayerListener;
import player.PlayerMetadata;

import playerimpl.OutputConfig;
import playerimpl.PlayerSnapshot;
import playerimpl.PlayerTask;

import registry.ComponentResolver;

import runtime.Intrinsics;

import session.CommandLayouts;
import session.ConnectionState;
import session.ControllerCallback;
import session.ControllerImpl;
import session.ControllerInfo;
import session.ControllerTask;
import session.LibraryParams;
import session.LibrarySessionHandler;
import session.MediaControllerHandle;
import session.PlayerWrapper;
import session.PositionInfoCompat;
import session.SessionBinder;
import session.SessionDeathRecipient;
import session.SessionPositionInfo;
import session.SessionStubHandler;
import session.SessionTask;
import session.SessionToken;

import sqlite.HelperCallback;
import sqlite.HelperConfiguration;
import sqlite.HelperConfigurationBuilder;
import sqlite.HelperConfigurationCompanion;
import sqlite.OpenHelper;
import sqlite.OpenHelperFactory;

import sqliteframework.FrameworkHelperFactory;

import subtitles.CueEncoder;
import subtitles.EncodedSample;
import subtitles.SubtitleSink;
import subtitles.TimedCues;

import tasks.TaskContinuation;
import tasks.TaskHandle;

import text.CueGroup;

import tm.jan.beletvideo.tv.data.dto.BrowseItemUiState;
import tm.jan.beletvideo.tv.data.dto.ChannelUiState;
import tm.jan.beletvideo.tv.data.dto.Explorer;
import tm.jan.beletvideo.tv.data.dto.PlaylistUiState;
import tm.jan.beletvideo.tv.data.dto.Setting;
import tm.jan.beletvideo.tv.data.dto.VideoUiState;
import tm.jan.beletvideo.tv.data.model.ChannelInfo;
import tm.jan.beletvideo.tv.ui.browse.BrowseCategoriesFragment;
import tm.jan.beletvideo.tv.ui.browse.ExploreChannelsFragment;
import tm.jan.beletvideo.tv.ui.channel.ChannelFragment;
import tm.jan.beletvideo.tv.ui.new_account.AccountActivity;

import java.io.File;
import java.util.concurrent.CountDownLatch;

public final class CallbackDispatcher implements ComponentFactory, AvailabilityHandler, TaskContinuation, ValueCallback, J1_2, z0_2, ListenerEvent, OpenHelperFactory, Mapper, ActionCallback, ValueConsumer, PlayerTask, ResultFunction, ControllerTask, SessionTask {
    /**
     * Selects the branch inside whichever method runs; a value that a switch does not list falls
     * to that method's default branch, and methods without a switch ignore it.
     */
    public final int kind;
    /**
     * The object each branch acts on, cast to the type that branch expects; it never changes after
     * construction.
     */
    public final Object target;

    /**
     * Of its arguments, only kind and target are stored.
     */
    public CallbackDispatcher(EventSource eventSource, Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void invoke(Object obj) {
        // Kinds 16, 17 and 18 notify a PlayerListener with cues, the snapshot's playback
        // parameters or metadata; 20 passes an exception to PlaybackListener.onError; 19 and every
        // other kind send the target as an OutputConfig, so an unlisted kind with a
        // non-OutputConfig target throws ClassCastException.
        switch (this.kind) {
            case 16:
                ((PlayerListener) obj).onCues((CueGroup) this.target);
                return;
            case 17:
                ((PlayerListener) obj).onPlaybackParameters(((PlayerSnapshot) this.target).state.playbackParameters);
                return;
            case 18:
                ((PlayerListener) obj).onMetadata((PlayerMetadata) this.target);
                return;
            case 19:
            default:
                ((PlaybackListener) obj).onOutputConfig((OutputConfig) this.target);
                return;
            case 20:
                ((PlaybackListener) obj).onError((Exception) this.target);
                return;
        }
    }

    @Override
    public void accept(Object obj) {
        // Kind 9 encodes a cue batch into a sample for the target sink, kind 10 collects cue
        // batches into a builder, and every other kind applies the target surface to the passed
        // player wrapper.
        switch (this.kind) {
            case 9: {
                TimedCues cues = (TimedCues) obj;
                SubtitleSink sink = (SubtitleSink) this.target;
                // The getClass calls throw NullPointerException if the sink or its encoder is
                // null, before anything is encoded or stored.
                sink.getClass();
                long startTimeUs = cues.startTimeUs;
                sink.encoder.getClass();
                ImmutableSeq cueList = cues.cues;
                // The encoded bytes are built from the batch duration and its cue list; the start
                // time travels separately in the sample.
                byte[] encoded = CueEncoder.encode(cues.durationUs, cueList);
                EncodedSample sample = new EncodedSample(startTimeUs, encoded, null);
                // Every sample is kept in the sink's list, whether or not it is emitted below.
                sink.samples.add(sample);
                // Example: with an output start of 5,000,000 us, a batch starting at 4,000,000 us
                // is only stored, while one starting at 5,000,000 us or later is also emitted;
                // with the unset value every batch is emitted.
                long outputStartTimeUs = sink.outputStartTimeUs;
                // -9223372036854775807L marks an unset start time
                if (outputStartTimeUs == -9223372036854775807L || cues.startTimeUs >= outputStartTimeUs) {
                    sink.emit(sample);
                }
                return;
            }
            // Appends the batch to the builder held in the target without encoding it.
            case 10:
                ((SeqBuilder) this.target).add((TimedCues) obj);
                return;
            // Here obj, not the target, is the player wrapper, and the target surface is set on
            // it.
            default:
                ((PlayerWrapper) obj).setVideoSurface((Surface) this.target);
                return;
        }
    }

    @Override
    public Object apply(Object obj) {
        // Kind 4 returns the incoming item unchanged after a null check on the factory; every
        // other kind ignores the flags argument and returns the target EventInfo, so the mapping
        // always yields the same value.
        switch (this.kind) {
            case 4: {
                SourceItem item = (SourceItem) obj;
                ((SourceFactory) this.target).getClass();
                return item;
            }
            default: {
                EventFlags flags = (EventFlags) obj;
                return (EventInfo) this.target;
            }
        }
    }

    @Override
    public OpenHelper create(HelperConfiguration configuration) {
        Context context = (Context) this.target;
        // Throws if the captured context is null, before any builder work starts.
        Intrinsics.checkNotNullParameter(context, "$context");
        HelperConfiguration.Companion.getClass();
        // The helper name and callback come from the requested configuration; the builder is then
        // finished with two forced flags and handed to the framework factory, which creates the
        // actual helper.
        HelperConfigurationBuilder builder = HelperConfigurationCompanion.builder(context);
        builder.name = configuration.name;
        HelperCallback callback = configuration.callback;
        Intrinsics.checkNotNullParameter(callback, "callback");
        builder.callback = callback;
        // Both flags are forced true whatever the requested configuration holds, so every helper
        // made here gets the same settings for them.
        builder.useNoBackupDirectory = true;
        builder.allowDataLossOnRecovery = true;
        return new FrameworkHelperFactory().create(builder.build());
    }

    @Override
    public void c(N2_2 itemViewHolder, L2_2 row) {
        int version = ExploreBrowseFragment.VERSION;
        ExploreBrowseFragment fragment = (ExploreBrowseFragment) this.target;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        ExploreViewModel viewModel = (ExploreViewModel) fragment.viewModelLazy.getValue();
        Integer selectedRow = fragment.selectedRow;
        // compareAndSet(null, row) records the row only when no selection is stored yet; a later
        // selection does not replace it this way, and a null selectedRow leaves the state as it
        // was.
        viewModel.selection.compareAndSet(null, selectedRow);
        // The event is then forwarded to the fragment's own listener; when none is set, forwarding
        // is skipped.
        z0_2 listener = fragment.selectedListener;
        if (listener != null) {
            listener.c(itemViewHolder, row);
        }
    }

    @Override
    public void runOn(ControllerImpl controller) {
        // Kind 24 applies a connection result from the target ConnectionState; every other kind
        // treats the target as a session position update.
        switch (this.kind) {
            case 24:
                // A controller that already has a session has been connected before, so a second
                // result takes the warning branch below and releases the controller.
                if (controller.session == null) {
                    ConnectionState state = (ConnectionState) this.target;
                    controller.session = state.sessionBinder;
                    controller.sessionCommands = state.sessionCommands;
                    controller.commandsFromSession = state.playerCommandsFromSession;
                    controller.commandsFromPlayer = state.playerCommandsFromPlayer;
                    // Combines the session's and player's command sets through intersectCommands;
                    // that result, with the custom layout and the session commands, feeds
                    // resolveAvailable.
                    PlayerCommands intersected = controller.intersectedCommands = ControllerImpl.intersectCommands(controller.commandsFromSession, controller.commandsFromPlayer);
                    controller.customLayout = state.customLayout;
                    controller.availableCommands = CommandLayouts.resolveAvailable(controller.customLayout, controller.sessionCommands, intersected);
                    controller.playerInfo = state.playerInfo;
                    // linkToDeath registers the controller's death recipient on the session
                    // binder; if the remote process is already gone it throws RemoteException, and
                    // the controller is released instead of finishing the connection.
                    try {
                        IBinder binder = state.sessionBinder.asBinder();
                        SessionDeathRecipient deathRecipient = controller.deathRecipient;
                        binder.linkToDeath(deathRecipient, 0);
                    } catch (RemoteException e) {
                        controller.getController().release();
                        return;
                    }
                    // The connected token reuses the uid and package name of the original token
                    // but takes the binder, the extras and both version numbers from the
                    // connection result.
                    SessionToken token = controller.token;
                    int uid = token.impl.getUid();
                    String packageName = token.impl.getPackageName();
                    SessionBinder sessionBinder = state.sessionBinder;
                    Bundle extras = state.tokenExtras;
                    int libraryVersion = state.libraryVersion;
                    int interfaceVersion = state.interfaceVersion;
                    controller.connectedToken = new SessionToken(uid, 0, libraryVersion, interfaceVersion, packageName, sessionBinder, extras);
                    MediaControllerHandle handle = controller.getController();
                    handle.getClass();
                    // Both checks must pass before the flag is set: the call must run on the
                    // application handler's looper, and the connection must not have been notified
                    // yet.
                    Checks.checkState(Looper.myLooper() == handle.applicationHandler.getLooper());
                    Checks.checkState(!handle.connectionNotified);
                    handle.connectionNotified = true;
                    throw null;
                }
                MediaLog.warn("MCImplBase", "Cannot be notified about the connection result many times. Probably a bug or malicious app.");
                controller.getController().release();
                return;
            default:
                // Position updates apply only while the controller is connected with no pending
                // commands, and only when the update is newer and canReplace allows it. Example:
                // with a current event time of 1,000, an update at 1,200 that canReplace accepts
                // is applied, while an update at 1,000 or 900 is dropped.
                if (controller.isConnected() && controller.pendingCommands.isEmpty()) {
                    SessionPositionInfo current = controller.playerInfo.sessionPositionInfo;
                    long currentTime = current.eventTimeMs;
                    SessionPositionInfo update = (SessionPositionInfo) this.target;
                    if (currentTime < update.eventTimeMs && PositionInfoCompat.canReplace(update, current)) {
                        controller.playerInfo = controller.playerInfo.copyWithSessionPositionInfo(update);
                    }
                }
                return;
        }
    }

    /**
     * Pops the settings fragment's navigator back stack; checkNotNullParameter throws first if the
     * captured fragment is null.
     */
    @Override
    public void onAction() {
        SettingsFragment2 fragment = (SettingsFragment2) this.target;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        ((EventViewModel) fragment.navigatorLazy.getValue()).popBackStack();
    }

    @Override
    public void h(D2_2 itemViewHolder, Object item, Q2_2 rowViewHolder, Object row) {
        Object target = this.target;
        int kind = this.kind;
        // The row is cast before any branch runs, so a row that is not an L2_2 fails whatever the
        // kind.
        L2_2 listRow = (L2_2) row;
        // Kind 6 handles clicks in the browse categories fragment and kind 8 in the explore
        // channels fragment; kind 7 and any other kind are handled by the channel fragment branch.
        switch (kind) {
            case 6: {
                int version = BrowseCategoriesFragment.VERSION;
                BrowseCategoriesFragment fragment = (BrowseCategoriesFragment) target;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // Items that are not browse item states are ignored; among browse states, videos,
                // channels, playlists, settings and explorer entries are handled, and any other
                // subtype throws UnmatchedBranchException.
                if (item instanceof BrowseItemUiState) {
                    BrowseItemUiState state = (BrowseItemUiState) item;
                    if (state instanceof VideoUiState) {
                        VideoUiState video = (VideoUiState) state;
                        // Videos open the player with their id and start time; the remaining
                        // arguments are fixed.
                        fragment.getNavigator().navigate(NavActions.toPlayer(NavActionsHolder.Companion, video.getId(), null, null, video.getStartTime(), false, 118));
                    } else if (state instanceof ChannelUiState) {
                        String id = ((ChannelUiState) state).getId();
                        ViewModelState destination = fragment.getNavigator().getCurrentDestination();
                        // Channel, playlist, setting and explorer clicks navigate only while the
                        // current destination's id equals the constant compared here; when it
                        // differs, or there is no current destination, the click does nothing.
                        if (destination != null && destination.id == 2131427560) {
                            EventViewModel navigator = fragment.getNavigator();
                            BrowseGenresActions.Companion.getClass();
                            Intrinsics.checkNotNullParameter(id, "channelId");
                            navigator.navigate(new ActionBrowseCategoriesToChannel(id, null));
                        }
                    } else if (state instanceof PlaylistUiState) {
                        String id = ((PlaylistUiState) state).getId();
                        ViewModelState destination = fragment.getNavigator().getCurrentDestination();
                        if (destination != null && destination.id == 2131427560) {
                            EventViewModel navigator = fragment.getNavigator();
                            BrowseGenresActions.Companion.getClass();
                            Intrinsics.checkNotNullParameter(id, "playlistIdU");
                            navigator.navigate(new ActionBrowseCategoriesToUserPlaylistVideos(id));
                        }
                    } else if (state instanceof Setting) {
                        String id = ((Setting) state).getId();
                        // Setting ids are matched against the string form of two integer
                        // constants; an id matching neither does nothing.
                        if (Intrinsics.areEqual(id, String.valueOf(2131428410))) {
                            ViewModelState destination = fragment.getNavigator().getCurrentDestination();
                            if (destination != null && destination.id == 2131427560) {
                                // For this setting, a null user in the account state leads to a
                                // navigation inside the graph, while a non-null user starts
                                // AccountActivity instead.
                                if (((PersonDetailsUiState) fragment.getAccountViewModel().accountState.flow.getValue()).user == null) {
                                    EventViewModel navigator = fragment.getNavigator();
                                    BrowseGenresActions.Companion.getClass();
                                    navigator.navigate(new ActionDirection(2131427421));
                                } else {
                                    fragment.startActivity(new Intent(fragment.requireContext(), AccountActivity.class));
                                }
                            }
                        } else if (Intrinsics.areEqual(id, String.valueOf(2131428242))) {
                            ViewModelState destination = fragment.getNavigator().getCurrentDestination();
                            if (destination != null && destination.id == 2131427560) {
                                EventViewModel navigator = fragment.getNavigator();
                                BrowseGenresActions.Companion.getClass();
                                navigator.navigate(new ActionDirection(2131427423));
                            }
                        }
                    } else {
                        if (!(state instanceof Explorer)) {
                            throw new UnmatchedBranchException();
                        }
                        String id = ((Explorer) state).getId();
                        // Each of three explorer ids maps to its own navigation direction; an id
                        // matching none of them does nothing.
                        if (Intrinsics.areEqual(id, String.valueOf(2131428379))) {
                            ViewModelState destination = fragment.getNavigator().getCurrentDestination();
                            if (destination != null && destination.id == 2131427560) {
                                EventViewModel navigator = fragment.getNavigator();
                                BrowseGenresActions.Companion.getClass();
                                navigator.navigate(new ActionDirection(2131427417));
                            }
                        } else if (Intrinsics.areEqual(id, String.valueOf(2131427652))) {
                            ViewModelState destination = fragment.getNavigator().getCurrentDestination();
                            if (destination != null && destination.id == 2131427560) {
                                EventViewModel navigator = fragment.getNavigator();
                                BrowseGenresActions.Companion.getClass();
                                navigator.navigate(new ActionDirection(2131427420));
                            }
                        } else if (Intrinsics.areEqual(id, String.valueOf(2131428488))) {
                            ViewModelState destination = fragment.getNavigator().getCurrentDestination();
                            if (destination != null && destination.id == 2131427560) {
                                EventViewModel navigator = fragment.getNavigator();
                                BrowseGenresActions.Companion.getClass();
                                navigator.navigate(new ActionDirection(2131427418));
                            }
                        }
                    }
                }
                return;
            }
            case 7:
            default: {
                // Videos open the player exactly as in kind 6, and playlists navigate with
                // ActionChannelToPlaylistVideos for the playlist id; other item types are ignored,
                // and unlike kind 6 no destination check is made.
                int version = ChannelFragment.VERSION;
                ChannelFragment fragment = (ChannelFragment) target;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                if (item instanceof VideoUiState) {
                    VideoUiState video = (VideoUiState) item;
                    fragment.getNavigator().navigate(NavActions.toPlayer(NavActionsHolder.Companion, video.getId(), null, null, video.getStartTime(), false, 118));
                } else if (item instanceof PlaylistUiState) {
                    String id = ((PlaylistUiState) item).getId();
                    EventViewModel navigator = fragment.getNavigator();
                    SettingsNavigationHolder.Companion.getClass();
                    Intrinsics.checkNotNullParameter(id, "playlistId");
                    navigator.navigate(new ActionChannelToPlaylistVideos(id));
                }
                return;
            }
            case 8: {
                int version = ExploreChannelsFragment.VERSION;
                ExploreChannelsFragment fragment = (ExploreChannelsFragment) target;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // Only ChannelInfo items are accepted here; any other item throws
                // IllegalArgumentException, while a channel with a null youtube id is skipped
                // without navigating.
                if (!(item instanceof ChannelInfo)) {
                    throw new IllegalArgumentException("Failed requirement.".toString());
                }
                String youtubeId = ((ChannelInfo) item).getYoutubeId();
                if (youtubeId != null) {
                    EventViewModel navigator = (EventViewModel) fragment.navigatorLazy.getValue();
                    ExploreCompanionHolder.Companion.getClass();
                    // This branch goes through navigateSafely instead of calling navigate directly
                    // as the other branches do.
                    NavigationExtensions.navigateSafely(navigator, new ExploreToChannelDirections(youtubeId, null));
                }
                return;
            }
        }
    }

    @Override
    public Object create(ComponentLookup lookup) {
        Object target = this.target;
        // Kind 0 builds the Crashlytics facade: the app instance and installations provider are
        // fetched immediately, while the native component, analytics connector and extension
        // component are passed as deferred dependencies; any other kind resolves the target key
        // with ComponentResolver.
        switch (this.kind) {
            case 0: {
                int registrarFlag = CrashlyticsRegistrar.a;
                ((CrashlyticsRegistrar) target).getClass();
                AppInstance app = (AppInstance) lookup.get(AppInstance.class);
                LazyDependency nativeComponent = lookup.getDeferred(NativeComponent.class);
                LazyDependency analyticsConnector = lookup.getDeferred(AnalyticsConnector.class);
                return CrashlyticsFacade.init(app, (InstallationsProvider) lookup.get(InstallationsProvider.class), nativeComponent, analyticsConnector, lookup.getDeferred(ExtensionComponent.class));
            }
            default:
                return ComponentResolver.resolve((QualifiedKey) target, lookup);
        }
    }

    /**
     * Runs when the deferred native component becomes available: it logs, fetches the component
     * from the provider and stores it in the target holder's component reference.
     */
    @Override
    public void onAvailable(DependencyProvider provider) {
        NativeComponentHolder holder = (NativeComponentHolder) this.target;
        holder.getClass();
        Logger.INSTANCE.debug("Crashlytics native component now available.", null);
        NativeComponent component = (NativeComponent) provider.get();
        holder.component.set(component);
    }

    @Override
    public Object execute(SessionStubHandler handler, ControllerInfo controllerInfo, int sequence) {
        // Kind 26 forwards the target item list as an items command and kind 28 forwards the
        // target library params; kind 27 and every other kind treat the target as a parent id and
        // subscribe the controller to it.
        switch (this.kind) {
            case 26:
                return handler.onItemsCommand(controllerInfo, (RegularImmutableSeq) (ImmutableSeq) this.target);
            case 27:
            default: {
                LibrarySessionHandler libraryHandler = (LibrarySessionHandler) handler;
                libraryHandler.getClass();
                ControllerCallback callback = controllerInfo.callback;
                callback.getClass();
                // The subscription is recorded in both directions, callback to parent id in the
                // bimapping and parent id to controller in the subscriptions map, before the
                // controller is registered.
                BiMapping subscriptionKeys = libraryHandler.subscriptionKeys;
                String parentId = (String) this.target;
                subscriptionKeys.put(callback, parentId);
                libraryHandler.subscriptions.put(parentId, controllerInfo);
                libraryHandler.registerController(controllerInfo);
                throw null;
            }
            case 28:
                return ((LibrarySessionHandler) handler).onLibraryCommand(controllerInfo, (LibraryParams) this.target);
        }
    }

    @Override
    public Object then(TaskHandle task) {
        // Kind 2 handles the result of enqueuing a crash report; every other kind counts down the
        // target latch and returns null.
        switch (this.kind) {
            case 2: {
                ((ReportSender) this.target).getClass();
                boolean enqueued;
                if (task.isSuccessful()) {
                    ReportOutcome report = (ReportOutcome) task.getResult();
                    Logger logger = Logger.INSTANCE;
                    logger.debug("Crashlytics report successfully enqueued to DataTransport: " + report.getSessionId(), null);
                    File file = report.getReportFile();
                    // A failed delete only logs a warning; the method still returns true, because
                    // the report itself was enqueued.
                    if (file.delete()) {
                        logger.debug("Deleted report file: " + file.getPath(), null);
                    } else {
                        logger.warn("Crashlytics could not delete report file: " + file.getPath(), null);
                    }
                    enqueued = true;
                } else {
                    // A failed task logs its exception and returns false without touching any
                    // file.
                    Logger.INSTANCE.warn("Crashlytics report could not be enqueued to DataTransport", task.getException());
                    enqueued = false;
                }
                return enqueued;
            }
            // Counting down lets threads waiting on the latch proceed once its count reaches zero.
            default:
                ((CountDownLatch) this.target).countDown();
                return null;
        }
    }

    /**
     * General constructor that stores the target and kind as given.
     */
    public CallbackDispatcher(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Fixes kind at 29 and keeps only the parent id; execute has no case for 29, so this instance
     * takes the default branch, which subscribes the controller to that parent id.
     */
    public CallbackDispatcher(String parentId, LibraryParams params) {
        this.kind = 29;
        this.target = parentId;
    }
}
