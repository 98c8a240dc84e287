/*
 * Runs one of twenty hand-offs chosen by kind: kinds 0 to 18 each have their own branch and any
 * other value falls to the last one. Each branch casts target, first and second to the types it
 * expects and passes them on, so a caller must pair kind with matching objects or the cast throws
 * ClassCastException. Kind 0 chains a Callable's returned task to a completer through
 * ContinuationAdapter; kinds 1 to 3 settle futures; the rest forward player, session, view and
 * call results. Run never changes the fields, so no state is kept between runs.
 */
package app.tasks2;

import O0.E0_2;

import W0.r0_2;
import W0.y0_2;

import Z1.L0_2;
import Z1.M0_2;
import Z1.R1_2;
import Z1.S0_2;
import Z1.W0_2;
import Z1.Y0_2;
import Z1.n1_2;
import Z1.r1_2;

import a2.F0_2;

import android.graphics.Rect;
import android.util.Pair;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;

import java.io.IOException;
import java.util.ArrayList;
import java.util.concurrent.Callable;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;
import java.util.concurrent.ThreadPoolExecutor;

import p5.j1_2;
import p5.u0_2;
import p5.x0_2;

import u0.J0_2;
import u0.P0_2;
import u0.R0_2;
import u0.d1_2;

public final class TaskRunner implements Runnable {
    /**
     * Picks the branch in run; values outside 0 to 18, negative ones too, take the default branch.
     */
    public final int kind;
    /**
     * The meaning of first, second and target depends on kind; a mismatched type surfaces only
     * when run executes, not at construction.
     */
    public final Object first;
    public final Object second;
    public final Object target;

    /**
     * Parameter order puts target first and kind last, unlike the field order.
     */
    public TaskRunner(Object target, Object first, Object second, int kind) {
        this.kind = kind;
        this.target = target;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void run() {
        // Only case 1 reads this; it starts true so a failed or interrupted future still reports
        // reschedule = true.
        boolean reschedule = true;
        switch (this.kind) {
            case 0: {
                Callable callable = (Callable) target;
                Executor executor = (Executor) this.first;
                E4.m_2 taskCompleter = (E4.m_2) this.second;
                try {
                    E4.l_2 subTask = (E4.l_2) callable.call();
                    // Kind 2 sends ContinuationAdapter to its default branch, so once subTask
                    // completes on executor its k() goes to b and its j() to a.
                    subTask.g(executor, new ContinuationAdapter(2, taskCompleter));
                } catch (Exception e) {
                    taskCompleter.a(e);
                }
                return;
            }
            case 1: {
                N2.s_2 scheduler = (N2.s_2) this.target;
                Future future = (t5.Y_2) this.first;
                N2.b0_2 job = (N2.b0_2) this.second;
                // Here, as in later branches, getClass() only forces a NullPointerException when
                // the reference is null.
                scheduler.getClass();
                try {
                    reschedule = ((Boolean) future.get()).booleanValue();
                } catch (InterruptedException | ExecutionException e) {
                    // reschedule stays true
                }
                // Holding scheduler.k makes the lookup, the removal and the listener calls one
                // step against other code locking the same object.
                synchronized (scheduler.k) {
                    V2.m_2 generationId = N2.S_2.x(job.q);
                    String schedulerWorkSpecId = generationId.a;
                    // Identity check: the entry is removed only while it is still this job, so a
                    // different job registered under the same id is left alone.
                    if (scheduler.c(schedulerWorkSpecId) == job) {
                        scheduler.b(schedulerWorkSpecId);
                    }
                    M2.D_2.e().a(N2.s_2.l, N2.s_2.class.getSimpleName() + " " + schedulerWorkSpecId + " executed; reschedule = " + reschedule);
                    // Listeners run while the lock is held, each getting the generation id and the
                    // same reschedule flag.
                    for (N2.f_2 listener : (ArrayList<N2.f_2>) scheduler.j) {
                        listener.a(generationId, reschedule);
                    }
                }
                return;
            }
            case 2: {
                t5.Y_2 inputFuture = (t5.Y_2) this.target;
                t5.o_2 signaler = (t5.e0_2) this.first;
                t5.y_2 function = (t5.y_2) this.second;
                try {
                    Object inputFutureValue = t5.N_2.b(inputFuture);
                    try {
                        // Exceptions from function are caught by the inner catch, so even a
                        // CancellationException thrown by function goes to o rather than cancel.
                        Object outputValue = function.apply(inputFutureValue);
                        signaler.p(outputValue);
                    } catch (Throwable cause) {
                        signaler.o(cause);
                    }
                } catch (CancellationException cancellation) {
                    // A cancelled input cancels signaler, passing false to cancel.
                    signaler.cancel(false);
                } catch (ExecutionException exception) {
                    // The wrapped cause is reported when present, else the ExecutionException
                    // itself.
                    Throwable cause = exception.getCause();
                    signaler.o(cause == null ? exception : cause);
                } catch (RuntimeException | Error cause) {
                    signaler.o(cause);
                }
                return;
            }
            case 3: {
                t5.o_2 signaler = (t5.e0_2) this.target;
                Runnable runnable = (Runnable) this.first;
                Object value = this.second;
                try {
                    // When signaler.i is a t5.c_2, neither runnable nor n runs; otherwise runnable
                    // runs first and n(value) only after it returns normally.
                    boolean isEmpty = signaler.i instanceof t5.c_2;
                    if (!isEmpty) {
                        runnable.run();
                        signaler.n(value);
                    }
                } catch (Throwable cause) {
                    // Anything thrown by runnable or n, errors included, goes to o.
                    signaler.o(cause);
                }
                return;
            }
            case 4: {
                r0_2 trackSelectionDialogBuilder = (r0_2) this.target;
                trackSelectionDialogBuilder.getClass();
                j1_2 tracks = ((u0_2) this.first).i();
                X0.i_2 player = (X0.i_2) trackSelectionDialogBuilder.c;
                E0_2 boundPlayer = player.t;
                boundPlayer.getClass();
                X0.h_2 tracksSelectionHelper = player.q;
                tracksSelectionHelper.getClass();
                // b is replaced from the new track list on every run.
                tracksSelectionHelper.b = x0_2.s(tracks);
                // For an empty list, e and f keep their earlier values, and second is only
                // null-checked inside this block.
                if (!tracks.isEmpty()) {
                    tracksSelectionHelper.e = (i1.H_2) tracks.get(0);
                    i1.H_2 trackGroup = (i1.H_2) this.second;
                    trackGroup.getClass();
                    tracksSelectionHelper.f = trackGroup;
                }
                // d is built once, after e is updated, so the first build sees the current first
                // track; later runs reuse it.
                if (tracksSelectionHelper.d == null) {
                    tracksSelectionHelper.d = X0.h_2.b(boundPlayer, tracksSelectionHelper.b, tracksSelectionHelper.e, tracksSelectionHelper.a);
                }
                tracksSelectionHelper.d(boundPlayer.r0());
                return;
            }
            case 5: {
                X0.a_2 listener = ((y0_2) this.target).o.h;
                Pair idTrackPair = (Pair) this.first;
                // first must be a Pair of an Integer and an i1.H_2; a null Integer throws on
                // unboxing.
                int trackId = (Integer) idTrackPair.first;
                i1.H_2 track = (i1.H_2) idTrackPair.second;
                X0.i_2 player = (X0.i_2) listener;
                player.f(trackId, track, (Exception) this.second);
                return;
            }
            case 6: {
                Y0.z_2 player = (Y0.z_2) this.target;
                player.getClass();
                int initTrigger = R0.T_2.a;
                W0.S_2 player2 = (W0.S_2) player.b;
                player2.getClass();
                int holderInitTrigger = W0.V_2.d0;
                W0.V_2 exoPlayerHolder = player2.i;
                exoPlayerHolder.getClass();
                X0.i_2 player3 = (X0.i_2) exoPlayerHolder.q;
                X0.b_2 eventTime = player3.r();
                // Cases 6 and 13 share this path through player.b, its i and i.q; only the code
                // passed to s (1009 here, 1017 there) and the last X0.e_2 argument (21 versus 18)
                // differ.
                player3.s(eventTime, 1009, new X0.e_2(eventTime, (O0.I_2) this.first, (W0.j_2) this.second, 21));
                return;
            }
            case 7: {
                Z0.v_2 threadedOpenGLTextureView = (Z0.v_2) this.target;
                int trackId = threadedOpenGLTextureView.a;
                i1.H_2 track = threadedOpenGLTextureView.b;
                Z0.w_2 listener = (Z0.w_2) this.first;
                // Same call shape as case 5, but trackId and track come from target's a and b
                // instead of a Pair.
                listener.f(trackId, track, (Exception) this.second);
                return;
            }
            case 8: {
                W0_2 mediaSessionPlayer = (W0_2) this.target;
                mediaSessionPlayer.getClass();
                ((Runnable) this.first).run();
                mediaSessionPlayer.g.g.d((L0_2) this.second);
                return;
            }
            case 9: {
                S0_2 session = (S0_2) this.target;
                W0_2 mediaSessionImplLegacy = session.b;
                L0_2 player = (L0_2) this.first;
                // When h(player) is true, second is used as a KeyEvent; otherwise it is never cast
                // and player.a goes to listenerSet.G instead.
                if (mediaSessionImplLegacy.h(player)) {
                    KeyEvent event = (KeyEvent) this.second;
                    mediaSessionImplLegacy.a(event, false);
                } else {
                    F0_2 deviceInfo = player.a;
                    deviceInfo.getClass();
                    n1_2 listenerSet = mediaSessionImplLegacy.h;
                    listenerSet.getClass();
                    listenerSet.G(1, new Y0_2(listenerSet, 7), deviceInfo, true);
                }
                // Cleared on both paths, after the event is handled.
                session.a = null;
                return;
            }
            case 10: {
                W0_2 mediaSessionPlayer = (W0_2) this.target;
                // When i() is true, nothing is forwarded and first and second are never cast.
                if (mediaSessionPlayer.i()) {
                    return;
                }
                R1_2 playerInfo = mediaSessionPlayer.s;
                ((r1_2) this.first).c(playerInfo, (M0_2) this.second);
                return;
            }
            case 11: {
                i1.M_2 window = (i1.M_2) this.target;
                int windowIndex = window.a;
                i1.H_2 mediaPeriodId = window.b;
                i1.N_2 listener = (i1.N_2) this.first;
                // Passes target's a and b with second unchanged.
                listener.m(windowIndex, mediaPeriodId, (i1.D_2) this.second);
                return;
            }
            case 12: {
                j1.e_2 eventDispatcher = (j1.e_2) this.target;
                j1.g_2 adsMediaSource = eventDispatcher.b;
                j1.a_2 listener = adsMediaSource.A;
                i1.H_2 mediaPeriodId = (i1.H_2) this.first;
                // Both indices come from the i1.H_2 in first: b gives groupIndex and c gives
                // periodIndex.
                int groupIndex = mediaPeriodId.b;
                int periodIndex = mediaPeriodId.c;
                IOException error = (IOException) this.second;
                P8.j_2 bridge = (P8.j_2) listener;
                // The error reaches streamRegistration.q only when bridge.l and
                // streamRegistration.D are non-null; a missing map entry for adsMediaSource fails
                // the getClass check.
                if (bridge.l != null) {
                    P8.e_2 streamRegistration = (P8.e_2) bridge.f.get(adsMediaSource);
                    streamRegistration.getClass();
                    if (streamRegistration.D != null) {
                        try {
                            streamRegistration.q(groupIndex, periodIndex, error);
                        } catch (RuntimeException e) {
                            streamRegistration.w(e, "handlePrepareError");
                        }
                    }
                }
                return;
            }
            case 13: {
                o1.H_2 renderer = (o1.H_2) this.target;
                renderer.getClass();
                int initTrigger = R0.T_2.a;
                W0.S_2 player = (W0.S_2) renderer.b;
                player.getClass();
                int holderInitTrigger = W0.V_2.d0;
                W0.V_2 exoPlayerHolder = player.i;
                exoPlayerHolder.getClass();
                X0.i_2 player2 = (X0.i_2) exoPlayerHolder.q;
                X0.b_2 eventTime = player2.r();
                player2.s(eventTime, 1017, new X0.e_2(eventTime, (O0.I_2) this.first, (W0.j_2) this.second, 18));
                return;
            }
            case 14: {
                p0.v_2 emojiCompatInitializer = (p0.v_2) this.target;
                p0.p_2 callback = (p0.p_2) this.first;
                ThreadPoolExecutor threadPool = (ThreadPoolExecutor) this.second;
                emojiCompatInitializer.getClass();
                try {
                    p0.k_2 result = p0.f_2.a(emojiCompatInitializer.a);
                    // A null result becomes an exception so it takes the same catch path as other
                    // failures.
                    if (result == null) {
                        throw new RuntimeException("EmojiCompat font provider not available on this device.");
                    }
                    p0.D_2 emojiCompatController = (p0.D_2) result.a;
                    // threadPool is stored under controller.d's lock before the p0.u_2 is
                    // registered with result.a.
                    synchronized (emojiCompatController.d) {
                        emojiCompatController.f = threadPool;
                    }
                    result.a.a(new p0.u_2(emojiCompatInitializer, callback, threadPool));
                    return;
                } catch (Throwable error) {
                    callback.a(error);
                    threadPool.shutdown();
                    return;
                }
            }
            case 15: {
                ViewGroup container = (ViewGroup) this.target;
                g7.t_2.e(container, "$container");
                u0.g_2 outer = (u0.g_2) this.second;
                g7.t_2.e(outer, "this$0");
                // endViewTransition for the view in first runs before outer is passed to
                // outer.c.a.c.
                container.endViewTransition((View) this.first);
                outer.c.a.c(outer);
                return;
            }
            case 16: {
                u0.q_2 controller = (u0.q_2) this.second;
                g7.t_2.e(controller, "this$0");
                d1_2 seekPos = (d1_2) this.target;
                // inFragment comes from target's c and outFragment from first's c; they and
                // controller.n are only handed to g7.t_2.e with their labels.
                u0.H_2 inFragment = seekPos.c;
                d1_2 seekPos2 = (d1_2) this.first;
                u0.H_2 outFragment = seekPos2.c;
                P0_2 impl = J0_2.a;
                g7.t_2.e(inFragment, "inFragment");
                g7.t_2.e(outFragment, "outFragment");
                g7.t_2.e(controller.n, "sharedElements");
                return;
            }
            case 17: {
                R0_2 impl = (R0_2) this.target;
                g7.t_2.e(impl, "$impl");
                Rect rect = (Rect) this.second;
                g7.t_2.e(rect, "$lastInEpicenterRect");
                View lastTargetView = (View) this.first;
                // A static call: the view from first and the rect from second go to R0_2.g, while
                // impl is only passed to g7.t_2.e.
                R0_2.g(lastTargetView, rect);
                return;
            }
            case 18: {
                v8.x_2 call = (v8.x_2) this.target;
                v8.y_2 realCall = call.b;
                // Checked when run executes, so if realCall.o.b() is true by then, callback gets a
                // new IOException("Canceled") instead of second.
                boolean isCanceled = realCall.o.b();
                v8.n_2 callback = (v8.n_2) this.first;
                if (isCanceled) {
                    callback.a(realCall, new IOException("Canceled"));
                    return;
                } else {
                    callback.b(realCall, (v8.y0_2) this.second);
                    return;
                }
            }
            // Kind 19 and above, or any negative kind, land here and pass second as a Throwable to
            // callback.a.
            default: {
                v8.x_2 call = (v8.x_2) this.target;
                v8.y_2 realCall = call.b;
                v8.n_2 callback = (v8.n_2) this.first;
                Throwable error = (Throwable) this.second;
                callback.a(realCall, error);
                return;
            }
        }
    }
}
