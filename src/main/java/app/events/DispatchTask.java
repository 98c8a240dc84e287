/*
 * Bundles a small integer and up to two captured objects into one Runnable, so many unrelated
 * deferred jobs share one class. run() switches on kind, casts first and second to the types that
 * branch expects, and performs one short action, such as completing a future, notifying listeners,
 * registering a media controller callback or applying a player update. Whoever builds a task must
 * pair the kind with objects of the matching types, because a mismatch only shows up as a
 * ClassCastException when run() executes. The task keeps no state beyond its three final fields.
 */
package app.events;

import app.analytics.AnalyticsManager;
import app.async.AbstractTask;
import app.async.CancelledMarker;
import app.async.ObservableFuture;
import app.async.SettableTask;
import app.audio.AudioEventRelay;
import app.audio.AudioSinkListener;
import app.audio.RelayTask;
import app.audio.SinkConfig;
import app.callbacks.EventInvocation;
import app.compat.ControllerCallbackCompat;
import app.compat.ControllerCompat;
import app.compat.ControllerList;
import app.compat.ExtraCallbackStub;
import app.compat.ExtraSession;
import app.compat.FrameworkCallback;
import app.compat.FrameworkControllerImpl;
import app.compat.SessionTokenCompat;
import app.constraints.ConstraintLog;
import app.core.DataCollectionDefaultChange;
import app.delivery.DefaultTransport;
import app.delivery.DeliveryContext;
import app.delivery.DeliveryRuntime;
import app.event.Event2;
import app.executors.DelegatingFuture;
import app.executors.FutureCompleter;
import app.executors.PriorityThreadFactory;
import app.fonts.FontCallback;
import app.futures.CancelledState;
import app.futures.ResultFuture;
import app.inject.SourceHandler;
import app.inject.ValueSource;
import app.listeners.StateListener;
import app.logging.LogTags;
import app.media.EventTarget;
import app.media.MediaTimeline;
import app.media.PeriodInfo;
import app.media.TrackFormat;
import app.metrics.AnalyticsDispatcher;
import app.metrics.AnalyticsTime;
import app.observers.IntListener;
import app.player.ExoPlayerHolder;
import app.player.MediaSourceHolder;
import app.player.PlaybackInfoUpdate;
import app.player.PlaybackSnapshot;
import app.player.PlayerComponentListener;
import app.player.PlayerException;
import app.player.PlaylistTimeline;
import app.player.QueuedMessage;
import app.reports.ReportSender;
import app.results.PendingResult;
import app.scheduling.DelayedStopper;
import app.session.ipc.CommandResult;
import app.session.ipc.CompatControllerHost;
import app.session.ipc.ControllerInfo;
import app.session.ipc.ControllerRegistry;
import app.session.ipc.LegacySessionStub;
import app.session.ipc.PlayerListener;
import app.session.ipc.PlayerWrapper;
import app.session.ipc.RemoteCallback;
import app.session.ipc.RequestHandler;
import app.session.ipc.SessionImpl;
import app.session.ipc.SessionRequest;
import app.session.ipc.SessionServiceStub;
import app.sessionpool.SessionPool;
import app.sessionpool.SessionReference;
import app.signals.Signal;
import app.source.PeriodId;
import app.tracking.StateTracker;
import app.transport.EventTransport;
import app.transport.SendPriority;
import app.ui.RecyclerController;
import app.util.Checks;
import app.util.DeviceInfo;
import app.util.IntSource;
import app.util.Logger;
import app.work.WorkLauncher;
import app.work.WorkRunner;
import app.work.WorkToken;
import app.workers.WorkForwarder;

import android.content.Context;
import android.graphics.Typeface;
import android.media.session.MediaController;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.os.RemoteException;
import android.os.ResultReceiver;
import android.os.StrictMode;
import android.util.Log;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;
import androidx.work.impl.workers.ConstraintTrackingWorker;

import com.google.android.gms.internal.measurement.X0_2;
import com.google.android.gms.internal.measurement.r1_2;
import com.google.android.gms.internal.pal.c1_2;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.CancellationException;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

/**
 * Runnable whose work is selected by {@code kind}; {@code first} and {@code second} hold the captured values.
 */
public final class DispatchTask implements Runnable {

    /**
     * Selects the branch in run(). Values 0 through 28 each have their own case, and any other
     * value falls through to the default branch, which expects a constraint-tracking worker and a
     * future.
     */
    public final int kind;
    /**
     * Typed only as Object because its meaning depends on kind. Some branches, such as kind 23,
     * ignore first entirely.
     */
    public final Object first;
    public final Object second;

    /**
     * General constructor. The caller must choose first and second to match the casts made by the
     * branch for kind.
     */
    public DispatchTask(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * Delivers a queued player message to its target on the current thread and marks it processed
     * even when the target throws.
     */
    private final void countsLoadingOnMainState() {
        QueuedMessage message = (QueuedMessage) this.second;
        try {
            // Acquiring and immediately releasing the message's monitor makes writes that other
            // threads made under that same monitor visible here before target, type and payload
            // are read.
            synchronized (message) {}
            try {
                message.target.handleMessage(message.type, message.payload);
            } finally {
                // Runs in finally, so a failing handler still marks the message processed. The
                // outer catch then logs the PlayerException and rethrows it unchecked.
                message.markAsProcessed(true);
            }
        } catch (PlayerException e) {
            Logger.error("ExoPlayerImplInternal", "Unexpected error delivering message on external thread.", e);
            throw new RuntimeException(e);
        }
    }

    /**
     * Wraps the host's session token in a new compat controller and registers the host's callback
     * on it. The callback goes to the framework controller and, when one is available, to the
     * extra session binder.
     */
    private final void registerControllerCallback() {
        CompatControllerHost host = (CompatControllerHost) this.first;
        SessionTokenCompat token = (SessionTokenCompat) this.second;
        ControllerCompat controller = new ControllerCompat(host.context, token);
        // The controller is stored on the host before the null-callback check, so the host keeps
        // the new controller even when the method then throws.
        host.controllerCompat = controller;
        ControllerCallbackCompat callback = host.controllerCallback;
        Handler handler = host.getOwner().handler;
        if (callback == null) {
            throw new IllegalArgumentException("callback must not be null");
        }
        // A callback already in registeredCallbacks only triggers a warning, so registering twice
        // never installs a second framework callback.
        if (!controller.registeredCallbacks.add(callback)) {
            Log.w("MediaControllerCompat", "the callback has already been registered");
        } else {
            // With no owner handler, a new Handler() is created, which binds to the calling
            // thread's Looper. This path therefore needs a thread that has one.
            if (handler == null) {
                handler = new Handler();
            }
            callback.setHandler(handler);
            FrameworkControllerImpl impl = controller.impl;
            MediaController frameworkController = impl.controller;
            FrameworkCallback frameworkCallback = callback.frameworkCallback;
            frameworkController.registerCallback(frameworkCallback, handler);
            // The binder lookup, the callbackMap update and the pendingCallbacks update all happen
            // while impl.lock is held.
            synchronized (impl.lock) {
                ExtraSession extraSession = impl.token.getExtraBinder();
                if (extraSession != null) {
                    ExtraCallbackStub stub = new ExtraCallbackStub(callback);
                    impl.callbackMap.put(callback, stub);
                    callback.extraCallback = stub;
                    try {
                        extraSession.registerCallbackListener(stub);
                        // Reached only after the remote registration succeeded. On a
                        // RemoteException the error is logged, not rethrown, and the stub stays in
                        // callbackMap and on the callback.
                        callback.postToHandler(13, null, null);
                    } catch (RemoteException e) {
                        Log.e("MediaControllerCompat", "Dead object in registerCallback.", e);
                    }
                } else {
                    // no extra binder yet; the callback is registered once it arrives
                    callback.extraCallback = null;
                    impl.pendingCallbacks.add(callback);
                }
            }
        }
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                {
                    DeferredSource deferred = (DeferredSource) this.first;
                    ValueSource source = (ValueSource) this.second;
                    // Supplies the real source to a deferred holder exactly once. A delegate other
                    // than EMPTY means a value was already provided, so the call fails.
                    if (deferred.delegate != DeferredSource.EMPTY) {
                        throw new IllegalStateException("provide() can be called only once.");
                    }
                    SourceHandler handler;
                    // The handler is read and cleared, and the source installed, as one step under
                    // the holder's lock. The handler is then called after the lock is released.
                    synchronized (deferred) {
                        handler = deferred.handler;
                        deferred.handler = null;
                        deferred.delegate = source;
                    }
                    handler.handle(source);
                    return;
                }
            case 1:
                {
                    LazyCollection collection = (LazyCollection) this.first;
                    ValueSource source = (ValueSource) this.second;
                    // While values is still null, the source is queued unresolved in
                    // pendingSources. Once values exists, get() is called at once and its result
                    // appended, all under the collection's lock.
                    synchronized (collection) {
                        if (collection.values == null) {
                            collection.pendingSources.add(source);
                        } else {
                            collection.values.add(source.get());
                        }
                    }
                    return;
                }
            case 2:
                {
                    Event2 event = (Event2) this.second;
                    boolean enabled = ((DataCollectionDefaultChange) event.payload).enabled;
                    // Forwards the new default data-collection flag to the measurement client
                    // while holding the AnalyticsManager class lock.
                    synchronized (AnalyticsManager.class) {
                        AnalyticsManager analyticsManager = AnalyticsManager.instance;
                        com.google.android.gms.common.internal.v_2.i(analyticsManager);
                        X0_2 client = analyticsManager.measurement.client;
                        client.b(new r1_2(client, enabled));
                    }
                    return;
                }
            case 3:
                {
                    PriorityThreadFactory factory = (PriorityThreadFactory) this.first;
                    // Applies the factory's priority to the current thread, plus its StrictMode
                    // policy when one is set, before running the wrapped runnable. A null policy
                    // leaves the thread's existing policy in place.
                    android.os.Process.setThreadPriority(factory.priority);
                    StrictMode.ThreadPolicy policy = factory.threadPolicy;
                    if (policy != null) {
                        StrictMode.setThreadPolicy(policy);
                    }
                    ((Runnable) this.second).run();
                    return;
                }
            case 4:
                {
                    Callable callable = (Callable) this.first;
                    FutureCompleter completer = (FutureCompleter) this.second;
                    // Completes the completer's target with the callable's result or its
                    // exception. Only Exception is caught, so an Error escapes run() and leaves
                    // the target unset.
                    try {
                        Object result = callable.call();
                        int state = DelegatingFuture.STATE;
                        completer.target.set(result);
                    } catch (Exception e) {
                        int state = DelegatingFuture.STATE;
                        completer.target.setException(e);
                    }
                    return;
                }
            case 5:
                {
                    RecyclerController controller = (RecyclerController) this.first;
                    RecyclerView recyclerView = (RecyclerView) this.second;
                    // A layout pass is requested only when the controller's config flags a
                    // relayout. The following call on the view runs in both cases.
                    if (controller.config.relayoutNeeded) {
                        recyclerView.requestLayout();
                    }
                    recyclerView.w0();
                    return;
                }
            case 6:
                {
                    Context context = (Context) this.first;
                    String text = (String) this.second;
                    // Duration 0 is Toast.LENGTH_SHORT.
                    Toast.makeText(context, text, 0).show();
                    return;
                }
            case 7:
                ((FontCallback) this.first).onTypefaceLoaded((Typeface) this.second);
                return;
            case 8:
                {
                    ReportSender sender = (ReportSender) this.first;
                    // Forces an upload at HIGHEST priority. Only a DefaultTransport can be
                    // uploaded this way. Any other transport is logged at warn level (5) when that
                    // tag is loggable, and nothing is sent.
                    try {
                        EventTransport transport = sender.transport;
                        SendPriority priority = SendPriority.HIGHEST;
                        if (transport instanceof DefaultTransport) {
                            DeliveryContext context = ((DefaultTransport) transport).context.withPriority(priority);
                            DeliveryRuntime.getInstance().uploader.upload(context, 1);
                        } else {
                            String tag = LogTags.tagFor("ForcedSender");
                            if (Log.isLoggable(tag, 5)) {
                                Log.w(tag, String.format("Expected instance of `TransportImpl`, got `%s`.", transport));
                            }
                        }
                    } catch (Exception e) {
                        // sending is best effort; the latch is released either way
                    }
                    ((CountDownLatch) this.second).countDown();
                    return;
                }
            case 9:
                {
                    WorkRunner runner = (WorkRunner) this.first;
                    Future future = (ObservableFuture) this.second;
                    // Propagates cancellation. If the runner's result future holds a
                    // CancelledState, the observed future is cancelled with interruption allowed;
                    // otherwise nothing happens.
                    if (runner.resultFuture.value instanceof CancelledState) {
                        future.cancel(true);
                    }
                    return;
                }
            case 10:
                {
                    DelayedStopper stopper = (DelayedStopper) this.first;
                    WorkToken token = (WorkToken) this.second;
                    ((WorkLauncher) stopper.launcher).stopWork(token, 3);
                    return;
                }
            case 11:
                {
                    Signal signal = (Signal) this.first;
                    ((EventTarget) this.second).dispatch(signal);
                    return;
                }
            case 12:
                {
                    // The value is read from the source when the task runs, not when it was
                    // created.
                    int value = ((IntSource) this.first).currentValue();
                    ((IntListener) this.second).onValue(value);
                    return;
                }
            case 13:
                {
                    AbstractTask task = (SettableTask) this.first;
                    Future future = (ObservableFuture) this.second;
                    // Same cancellation hand-off as kind 9 but with cancel(false), so a future
                    // that is already running is not interrupted.
                    if (task.value instanceof CancelledMarker) {
                        future.cancel(false);
                    }
                    return;
                }
            case 14:
                {
                    List listeners = (List) this.first;
                    StateTracker tracker = (StateTracker) this.second;
                    // An empty list notifies nobody. currentState is re-read for each listener, so
                    // a change during the loop can give later listeners a different state than
                    // earlier ones.
                    for (StateListener listener : (List<StateListener>) listeners) {
                        listener.onStateChanged(tracker.currentState);
                    }
                    return;
                }
            case 15:
                {
                    // notifyDiscontinuity starts true. It is cleared when no discontinuity is
                    // pending, or when the update lands on the same period and position the player
                    // already has.
                    boolean notifyDiscontinuity = true;
                    ExoPlayerHolder player = (ExoPlayerHolder) this.first;
                    PlaybackInfoUpdate update = (PlaybackInfoUpdate) this.second;
                    // Acks are subtracted first, and the update is applied only when the count
                    // reaches zero. For example, with 3 pending and an update carrying 2, the
                    // count becomes 1 and only the discontinuity flag and reason are recorded. A
                    // later update carrying 1 brings it to 0 and applies.
                    int pending = player.pendingOperationAcks -= update.operationAcks;
                    if (update.positionDiscontinuity) {
                        player.pendingDiscontinuityReason = update.discontinuityReason;
                        player.pendingDiscontinuity = true;
                    }
                    if (pending == 0) {
                        MediaTimeline timeline = update.playbackInfo.timeline;
                        // Going from a non-empty to an empty timeline resets the masking window
                        // index to -1 and its position to 0.
                        if (!player.playbackInfo.timeline.isEmpty() && timeline.isEmpty()) {
                            player.maskingWindowIndex = -1;
                            player.maskingWindowPositionMs = 0L;
                        }
                        if (!timeline.isEmpty()) {
                            List list = Arrays.asList(((PlaylistTimeline) timeline).timelines);
                            // Each child timeline is assigned to the holder at the same index, so
                            // the two counts must match or checkState fails.
                            Checks.checkState(list.size() == player.mediaSourceHolders.size());
                            for (int index = 0; index < list.size(); index++) {
                                ((MediaSourceHolder) player.mediaSourceHolders.get(index)).timeline = (MediaTimeline) list.get(index);
                            }
                        }
                        long discontinuityPositionUs;
                        if (player.pendingDiscontinuity) {
                            // A pending discontinuity is suppressed when the new period id equals
                            // the current one and the requested position equals the current
                            // position.
                            if (update.playbackInfo.periodId.equals(player.playbackInfo.periodId)
                                    && update.playbackInfo.requestedPositionUs == player.playbackInfo.positionUs) {
                                notifyDiscontinuity = false;
                            }
                            if (notifyDiscontinuity) {
                                if (!timeline.isEmpty() && !update.playbackInfo.periodId.isAd()) {
                                    PlaybackSnapshot info = update.playbackInfo;
                                    PeriodId periodId = info.periodId;
                                    long requestedPositionUs = info.requestedPositionUs;
                                    Object periodUid = periodId.periodUid;
                                    PeriodInfo period = player.period;
                                    timeline.getPeriodByUid(periodUid, period);
                                    // For a non-ad period in a non-empty timeline, the position is
                                    // shifted by the windowOffsetUs read from player.period after
                                    // the lookup. For example, requested 5,000,000 us plus an
                                    // offset of 1,000,000 us gives 6,000,000 us.
                                    discontinuityPositionUs = requestedPositionUs + period.windowOffsetUs;
                                } else {
                                    // Ad periods and empty timelines use the requested position
                                    // unchanged.
                                    discontinuityPositionUs = update.playbackInfo.requestedPositionUs;
                                }
                            } else {
                                discontinuityPositionUs = -9223372036854775807L;
                            }
                        } else {
                            // Both no-notify paths pass the same fixed position value.
                            discontinuityPositionUs = -9223372036854775807L;
                            notifyDiscontinuity = false;
                        }
                        // The pending flag is cleared before updatePlaybackInfo, while
                        // pendingDiscontinuityReason keeps its last value and is passed along.
                        player.pendingDiscontinuity = false;
                        player.updatePlaybackInfo(update.playbackInfo, 1, notifyDiscontinuity, player.pendingDiscontinuityReason, discontinuityPositionUs, -1, false);
                    }
                    return;
                }
            case 16:
                countsLoadingOnMainState();
                return;
            case 17:
                {
                    WorkForwarder forwarder = (WorkForwarder) this.first;
                    ResultFuture result = (ResultFuture) this.second;
                    // Starts the worker and chains its future into result only if the forwarder's
                    // future has not been cancelled. Otherwise result is cancelled with
                    // interruption allowed.
                    if (!(forwarder.future.value instanceof CancelledState)) {
                        result.setFuture(forwarder.worker.startWork());
                    } else {
                        result.cancel(true);
                    }
                    return;
                }
            case 18:
                {
                    AudioEventRelay relay = (AudioEventRelay) this.first;
                    int apiLevel = DeviceInfo.SDK_LEVEL;
                    // Reaches the analytics dispatcher through the relay listener's owner. It
                    // sends the string from second inside an EventInvocation stamped with the
                    // current event time.
                    AnalyticsDispatcher dispatcher = (AnalyticsDispatcher) ((PlayerComponentListener) relay.listener).owner.analytics;
                    AnalyticsTime time = dispatcher.currentEventTime();
                    dispatcher.sendEvent(time, 1012, new EventInvocation(time, (String) this.second, 21));
                    return;
                }
            case 19:
                {
                    AudioEventRelay relay = ((AudioSinkListener) this.first).renderer.eventRelay;
                    Handler handler = relay.handler;
                    // If the relay has no handler, the sink config is dropped rather than
                    // delivered on this thread.
                    if (handler != null) {
                        handler.post(new RelayTask(relay, (SinkConfig) this.second, 1));
                    }
                    return;
                }
            case 20:
                {
                    SessionReference reference = (SessionReference) this.first;
                    SessionPool pool = reference.pool;
                    // A session is acquired only while the pool's prepareCount is non-zero and the
                    // reference is not released. Otherwise the reference gets no session and is
                    // not added to the pool's references.
                    if (pool.prepareCount != 0 && !reference.released) {
                        Looper looper = pool.playbackLooper;
                        reference.session = pool.acquireSession(looper, reference.dispatcher, (TrackFormat) this.second, false);
                        pool.references.add(reference);
                    }
                    return;
                }
            case 21:
                registerControllerCallback();
                return;
            case 22:
                {
                    SessionRequest request = (SessionRequest) this.first;
                    // Requests cancelled before this task runs are skipped without reaching the
                    // handler.
                    if (!request.cancelled) {
                        ((RequestHandler) this.second).handle(request);
                    }
                    return;
                }
            case 23:
                ((Runnable) this.second).run();
                return;
            case 24:
                {
                    // The condition is evaluated on the thread running this task, and its result
                    // completes the settable task.
                    Boolean result = ((SessionImpl) this.first).evaluateCondition();
                    ((SettableTask) this.second).set(result);
                    return;
                }
            case 25:
                {
                    SessionImpl session = (SessionImpl) this.first;
                    LegacySessionStub stub = session.legacyStub;
                    PlayerWrapper wrapper = (PlayerWrapper) this.second;
                    // The wrapper and the new listener are stored on the session before the legacy
                    // stub is updated. At the end, the session copies available commands and
                    // current state from the wrapper.
                    session.playerWrapper = wrapper;
                    PlayerListener listener = new PlayerListener(session, wrapper);
                    wrapper.addListener(listener);
                    session.playerListener = listener;
                    try {
                        // A RemoteException from the compat session is only logged, so the
                        // remaining steps still run.
                        stub.compatSession.apply(0, wrapper);
                    } catch (RemoteException e) {
                        Logger.error("MediaSessionImpl", "Exception in using media1 API", e);
                    }
                    ControllerList controllers = stub.controllers;
                    // checkThread is called before the controller entries are read.
                    controllers.owner.checkThread();
                    Iterator iterator = controllers.entries.iterator();
                    if (iterator.hasNext()) {
                        c1_2.u(iterator.next());
                        throw null;
                    }
                    session.playerCommands = wrapper.getAvailableCommands();
                    session.applyState(wrapper.currentState());
                    return;
                }
            case 26:
                {
                    Future future = (ObservableFuture) this.first;
                    CommandResult result;
                    try {
                        // get() blocks until the command future finishes. Cancellation maps to
                        // result code 1, and execution failure or interruption to -1. For example,
                        // a cancelled command sends 1, with that result's extras, to the receiver.
                        result = (CommandResult) future.get();
                        Checks.checkNotNull(result, "SessionResult must not be null");
                    } catch (CancellationException e) {
                        Logger.warn("MediaSessionLegacyStub", "Custom command cancelled", e);
                        result = new CommandResult(1);
                    } catch (ExecutionException | InterruptedException e) {
                        Logger.warn("MediaSessionLegacyStub", "Custom command failed", e);
                        result = new CommandResult(-1);
                    }
                    Bundle extras = result.extras;
                    ((ResultReceiver) this.second).send(result.resultCode, extras);
                    return;
                }
            case 27:
                {
                    SessionServiceStub stub = (SessionServiceStub) this.first;
                    IBinder binder = ((RemoteCallback) this.second).asBinder();
                    ControllerRegistry registry = stub.controllerRegistry;
                    // Controllers are looked up by the callback's binder. A binder with no
                    // registered controller is ignored.
                    ControllerInfo controller = registry.findController(binder);
                    if (controller != null) {
                        registry.remove(controller);
                    }
                    return;
                }
            case 28:
                ((SessionServiceStub) this.first).controllerRegistry.register((ControllerInfo) this.second);
                return;
            default:
                {
                    ConstraintTrackingWorker worker = (ConstraintTrackingWorker) this.first;
                    ObservableFuture innerFuture = (ObservableFuture) this.second;
                    // The flag test and both completions happen under one monitor. A set flag
                    // completes with a new PendingResult instead of adopting innerFuture.
                    synchronized (worker.s) {
                        if (worker.t) {
                            ResultFuture future = worker.u;
                            String tag = ConstraintLog.TAG;
                            future.set(new PendingResult());
                        } else {
                            worker.u.setFuture(innerFuture);
                        }
                    }
                    return;
                }
        }
    }

    /**
     * Convenience constructor for kind 23. mediaController is accepted but not stored, and run()
     * later just executes the runnable.
     */
    public DispatchTask(SessionImpl session, ControllerInfo mediaController, Runnable runnable) {
        this.kind = 23;
        this.first = session;
        this.second = runnable;
    }
}
