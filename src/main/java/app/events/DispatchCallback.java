/*
 * Packs many small callbacks into one class: the tag fixed at construction picks which branch each
 * interface method runs, and primary and secondary carry the two objects captured for that branch.
 * The branches cover player listener events, remapping of track-selection overrides, a SQLite load
 * of events with their metadata attached, media-controller binder calls and state merges,
 * event-store deletes and counts, preference summaries, search focus, traced component lookup,
 * queue-item removal and chaining of session commands. Each method assumes that its caller set a
 * matching tag and matching field types; a mismatch fails on a cast.
 */
package app.events;

import ui.binding.BrowseLayoutBinding;

import A5.L_2;
import A5.d_2;
import A5.k_2;

import O0.A0_2;
import O0.C0_2;
import O0.N0_2;
import O0.O0_2;
import O0.P0_2;
import O0.Q0_2;
import O0.U0_2;
import O0.V0_2;
import O0.j0_2;
import O0.n0_2;
import O0.x0_2;

import R0.T_2;

import app.player.SettingsFragment2;
import app.player.VideoPlayerUiState;
import app.player.VideoSizeUiState;

import Z1.F1_2;
import Z1.G1_2;
import Z1.H1_2;
import Z1.I1_2;
import Z1.L0_2;
import Z1.L1_2;
import Z1.N1_2;
import Z1.R1_2;
import Z1.W0_2;
import Z1.W1_2;
import Z1.Z1_2;
import Z1.c2_2;
import Z1.e0_2;
import Z1.i0_2;
import Z1.k0_2;
import Z1.m1_2;
import Z1.n1_2;
import Z1.r0_2;
import Z1.r1_2;
import Z1.v0_2;
import Z1.y0_2;

import a2.d0_2;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.os.Looper;
import android.os.RemoteException;
import android.text.TextUtils;
import android.util.Pair;
import android.view.Surface;
import android.view.View;

import androidx.leanback.widget.BaseCardView;
import androidx.preference.ListPreference;
import androidx.preference.Preference;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.Set;

import p5.j1_2;
import p5.u0_2;

import t5.N_2;
import t5.Y_2;

import tm.jan.beletvideo.tv.data.model.SearchFilter;
import tm.jan.beletvideo.tv.ui.search.SearchFragment;
import tm.jan.beletvideo.tv.ui.sport_player.EventQualityPreferenceFragment;

public final class DispatchCallback implements Y5.a_2, h2.w_2, androidx.leanback.widget.C_2, R0.u_2, R0.t_2, e0_2, v0_2, m1_2, G1_2, R0.h_2, c4.b_2, b4.r_2, k_2, q1.I_2 {
    /**
     * Branch selector. No constructor checks it, and every method that reads it sends an unmatched
     * value to its default or else branch.
     */
    public final int tag;
    /**
     * First captured object; its type depends on the tag and on the method reading it, for example
     * the H1_2 owner in accept or the i0_2 controller in c.
     */
    public final Object primary;
    /**
     * Second captured object, read together with primary under the same tag.
     */
    public final Object secondary;

    /**
     * General form where the caller chooses the tag; DeferredPublisher uses tag 0 with the earlier
     * chain and the new handler, which n then calls in turn.
     */
    public DispatchCallback(int tag, Object primary, Object secondary) {
        this.tag = tag;
        this.primary = primary;
        this.secondary = secondary;
    }

    /**
     * Always tag 4: only the data and the IOException are kept, while source, info and flag are
     * dropped.
     */
    public DispatchCallback(X0.b_2 source, i1.y_2 info, i1.D_2 data, IOException error, boolean flag) {
        this.tag = 4;
        this.primary = data;
        this.secondary = error;
    }

    /**
     * Always tag 15: keeps the stub and the extras bundle and drops the controller info.
     */
    public DispatchCallback(n1_2 stub, W1_2 controllerInfo, Bundle extras) {
        this.tag = 15;
        this.primary = stub;
        this.secondary = extras;
    }

    /**
     * Always tag 17: keeps the string and the options, and both ints are dropped.
     */
    public DispatchCallback(String value, int first, int second, y0_2 options) {
        this.tag = 17;
        this.primary = value;
        this.secondary = options;
    }

    @Override
    public final void a(Object listener) {
        // Tag 4 reports a load error together with its data, tag 5 passes source and data to c,
        // and tag 9 passes a ready item to Q.
        int kind = this.tag;
        if (kind == 4) {
            ((X0.d_2) listener).h((i1.D_2) this.primary, (IOException) this.secondary);
        }
        else if (kind == 9) {
            ((C0_2) listener).Q((Integer) this.secondary, (j0_2) this.primary);
        }
        else if (kind != 5) {
            C0_2 playerListener = (C0_2) listener;
            // Every tag other than 4, 5 and 9 expects primary to be an r0_2 and reads its item
            // through a.k() before calling Q.
            j0_2 item = ((r0_2) this.primary).a.k();
            playerListener.Q((Integer) this.secondary, item);
        }
        else {
            ((X0.d_2) listener).c((X0.b_2) this.primary, (i1.D_2) this.secondary);
        }
    }

    @Override
    public final void accept(Object obj) {
        int kind = this.tag;
        // Tag 18 remaps track overrides before the parameters are applied; all other tags forward
        // a controller command to a session.
        if (kind == 18) {
            H1_2 owner = (H1_2) this.primary;
            owner.getClass();
            V0_2 parameters = (V0_2) this.secondary;
            // With no overrides, the original parameters reach i0 unchanged and no builder is
            // made.
            if (!parameters.A.isEmpty()) {
                U0_2 builder = parameters.a().d();
                Iterator iterator = parameters.A.g_3().p_4();
                while (iterator.hasNext()) {
                    Q0_2 override = (Q0_2) iterator.next();
                    P0_2 group = override.a;
                    // The override's group is looked up by its b key in the owner's map. The
                    // mapped group replaces it, keeping the override's b, only when the lookup
                    // finds a group whose a equals the override group's a. Otherwise the override
                    // is copied as it is.
                    P0_2 mappedGroup = (P0_2) owner.i.u.get(group.b);
                    if (mappedGroup == null || override.a.a != mappedGroup.a) {
                        builder.a(override);
                    }
                    else {
                        builder.a(new Q0_2(mappedGroup, override.b));
                    }
                }
                parameters = builder.b();
            }
            ((R1_2) obj).i0(parameters);
        }
        else {
            // The session is read through e.get(); when that gives null or the session's i() is
            // true, the command is dropped without a call.
            W0_2 session = (W0_2) ((H1_2) this.primary).e.get();
            if (session == null || session.i()) {
                return;
            }
            session.f((L0_2) this.secondary, false);
        }
    }

    @Override
    public final Object apply_2(Object obj) {
        Object updated;
        SQLiteDatabase database = (SQLiteDatabase) obj;
        b4.t_2 store = (b4.t_2) this.primary;
        b4.h_2 config = store.q;
        // limit caps the number of events per call; c() is read again inside the loop rather than
        // reused from here.
        int limit = config.c();
        U3.G_2 context = (U3.G_2) this.secondary;
        // The context's own priority is queried first. The other priorities then fill the
        // remainder in enum order. For example, with a limit of 10 and 7 events found first, the
        // next priority can add at most 3, and the loop stops once nothing remains.
        ArrayList events = store.o(database, context, limit);
        for (R3.e_2 priority : R3.e_2.values()) {
            // The context's own priority was already queried above, so it is skipped here.
            if (priority != context.d()) {
                int remaining = config.c() - events.size();
                if (remaining <= 0) {
                    break;
                }
                events.addAll(store.o(database, context.e(priority), remaining));
            }
        }
        HashMap metadata = new HashMap();
        // Builds an IN list from the event ids; for example, ids 5 and 8 give "event_id IN (5,8)".
        StringBuilder selection = new StringBuilder("event_id IN (");
        for (int i = 0; i < events.size(); i++) {
            selection.append(((b4.p_2) events.get(i)).b());
            if (i < events.size() - 1) {
                selection.append(',');
            }
        }
        selection.append(')');
        Cursor cursor = database.query("event_metadata", new String[]{"event_id", "name", "value"}, selection.toString(), null, null, null, null);
        try {
            while (cursor.moveToNext()) {
                long eventId = cursor.getLong(0);
                // Gathers the name and value pairs into one set per event id, creating the set
                // when that id is first seen.
                Set set = (Set) metadata.get(eventId);
                if (set == null) {
                    set = new HashSet();
                    metadata.put(eventId, set);
                }
                set.add(new b4.s_2(cursor.getString(1), cursor.getString(2), null));
            }
        }
        finally {
            // Closing in finally releases the cursor even if a read throws.
            cursor.close();
        }
        // Each event that has metadata is replaced in place by a new b4.d_2 with the same id and
        // context and a payload rebuilt with those entries added. Events without metadata keep
        // their original object.
        ListIterator iterator = events.listIterator();
        while (iterator.hasNext()) {
            b4.p_2 event = (b4.p_2) iterator.next();
            if (metadata.containsKey(event.b())) {
                U3.j_2 builder = event.a().m();
                for (b4.s_2 entry : (Set<b4.s_2>) metadata.get(event.b())) {
                    builder.a(entry.a, entry.b);
                }
                long id = event.b();
                U3.G_2 eventContext = event.c();
                U3.k_2 payload = builder.c();
                updated = new b4.d_2(id, eventContext, payload);
            }
            else {
                // Skips the set call, so an event with no metadata is left untouched.
                continue;
            }
            iterator.set(updated);
        }
        return events;
    }

    @Override
    public final void c(Z1.v_2 binder, int sequence) throws RemoteException {
        Object second = this.secondary;
        Object first = this.primary;
        // Each tag sends one binder request that carries the controller's c and the caller's
        // sequence number.
        switch (this.tag) {
            case 6: {
                i0_2 controller = (i0_2) first;
                x0_2 params = (x0_2) second;
                Bundle bundle = new Bundle();
                // Tag 6 packs params.a and params.b as floats under the keys x0_2.e and x0_2.f.
                bundle.putFloat(x0_2.e, params.a);
                bundle.putFloat(x0_2.f, params.b);
                binder.s1(controller.c, sequence, bundle);
                return;
            }
            case 7: {
                i0_2 controller = (i0_2) first;
                Bundle bundle = ((n0_2) second).b();
                binder.u0(controller.c, sequence, bundle);
                return;
            }
            case 8:
                binder.o0(((i0_2) first).c, sequence, (Surface) second);
                return;
            case 10:
                binder.O1(((i0_2) first).c, sequence, ((V0_2) second).b());
                return;
            default: {
                i0_2 controller = (i0_2) first;
                p5.v0_2 emptyList = p5.x0_2.o;
                u0_2 builder = new u0_2();
                int index = 0;
                while (true) {
                    // The default branch treats secondary as a List of j0_2. It collects each
                    // item's b(true) bundle in order and wraps the result in O0.p_2 before
                    // sending; an empty list sends an empty wrapper.
                    List items = (List) second;
                    if (index >= items.size()) {
                        break;
                    }
                    builder.h(((j0_2) items.get(index)).b(true));
                    index++;
                }
                j1_2 bundles = builder.i();
                O0.p_2 wrapper = new O0.p_2(bundles);
                binder.O0(controller.c, sequence, wrapper);
                return;
            }
        }
    }

    @Override
    public final void d(i0_2 controller) {
        switch (this.tag) {
            case 13:
                // Tag 13 acts only while the controller is connected; otherwise the update is
                // dropped.
                if (controller.isConnected()) {
                    N1_2 pendingInfo = controller.z;
                    N1_2 info = (N1_2) this.primary;
                    L1_2 exclusions = (L1_2) this.secondary;
                    // When an earlier update is still pending in both z and A, the incoming info
                    // and exclusions are first merged onto it with I1_2.e, so no pending change is
                    // lost.
                    if (pendingInfo != null) {
                        L1_2 pendingExclusions = controller.A;
                        if (pendingExclusions != null) {
                            Pair merged = I1_2.e(pendingInfo, pendingExclusions, info, exclusions, controller.t);
                            info = (N1_2) merged.first;
                            exclusions = (L1_2) merged.second;
                        }
                    }
                    Integer unchanged = null;
                    controller.z = null;
                    controller.A = null;
                    // While j is not empty, the merged update is parked in z and A rather than
                    // applied; otherwise it is merged into n and the changes are reported.
                    if (!controller.j.isEmpty()) {
                        controller.z = info;
                        controller.A = exclusions;
                    } else {
                        N1_2 oldInfo = controller.n;
                        N1_2 newInfo = (N1_2) I1_2.e(oldInfo, L1_2.c, info, exclusions, controller.t).first;
                        controller.n = newInfo;
                        // Each change value is null when unchanged. Position reports newInfo.f
                        // when d or e differ; item reports b when k() differs under T_2.a;
                        // timeline reports k when j differs; state reports the new u when u or t
                        // differ.
                        Integer positionChange = oldInfo.d.equals(info.d) && oldInfo.e.equals(info.e) ? null : Integer.valueOf(newInfo.f);
                        Integer itemChange = !T_2.a(oldInfo.k(), newInfo.k()) ? Integer.valueOf(newInfo.b) : null;
                        Integer timelineChange = !oldInfo.j.equals(newInfo.j) ? Integer.valueOf(newInfo.k) : null;
                        int oldState = oldInfo.u;
                        int newState = newInfo.u;
                        controller.Z0(oldInfo, newInfo, timelineChange,
                                oldState != newState || oldInfo.t != newInfo.t ? Integer.valueOf(newState) : unchanged,
                                positionChange, itemChange);
                    }
                }
                return;
            default:
                // Default branch: the new commands come from primary and the parameters from
                // secondary; nothing happens unless the controller is connected and at least one
                // of them differs from the stored value.
                if (controller.isConnected()) {
                    A0_2 oldParams = controller.r;
                    A0_2 params = (A0_2) this.secondary;
                    boolean same = T_2.a(oldParams, params);
                    boolean onOwnLooper = true;
                    boolean paramsChanged = !same;
                    Z1_2 oldCommands = controller.q;
                    Z1_2 commands = (Z1_2) this.primary;
                    boolean commandsChanged = !T_2.a(oldCommands, commands);
                    if (paramsChanged || commandsChanged) {
                        controller.q = commands;
                        boolean availableChanged;
                        if (paramsChanged) {
                            controller.r = params;
                            A0_2 oldAvailable = controller.t;
                            // t is recomputed from the new parameters and s only when the
                            // parameters changed; availableChanged records whether the result
                            // differs from the old t.
                            availableChanged = !(controller.t = i0_2.I0(params, controller.s)).equals(oldAvailable);
                        } else {
                            availableChanged = false;
                        }
                        boolean layoutChanged;
                        if (!commandsChanged && !availableChanged) {
                            layoutChanged = false;
                        } else {
                            j1_2 oldLayout = controller.p;
                            // The layout p is rebuilt from o, the commands and t when the commands
                            // or the availability changed, and layoutChanged compares it with the
                            // old layout.
                            layoutChanged = !(controller.p = Z1.e_2.a(controller.o, commands, controller.t)).equals(oldLayout);
                        }
                        if (availableChanged) {
                            Z1.L_2 notifier = new Z1.L_2(controller, 15);
                            // A change in availability passes code 13 and a Z1.L_2 notifier for
                            // this controller to h.g.
                            controller.h.g(13, notifier);
                        }
                        if (commandsChanged) {
                            Z1.K_2 owner = controller.O0();
                            R0.a_2.g(Looper.myLooper() != owner.d.getLooper() ? false : onOwnLooper);
                            throw null;
                        }
                        if (layoutChanged) {
                            Z1.K_2 owner = controller.O0();
                            R0.a_2.g(Looper.myLooper() != owner.d.getLooper() ? false : onOwnLooper);
                            throw null;
                        }
                    }
                }
                return;
        }
    }

    @Override
    public final Object e() {
        switch (this.tag) {
            case 22: {
                b4.t_2 store = (b4.t_2) ((a4.m_2) this.primary).c;
                Iterable ids = (Iterable) this.secondary;
                // Tag 22 deletes the given ids from the events table and compiles no statement
                // when there are none.
                if (ids.iterator().hasNext()) {
                    String statement = "DELETE FROM events WHERE _id in " + b4.t_2.F(ids);
                    store.b().compileStatement(statement).execute();
                }
                return null;
            }
            default: {
                a4.m_2 uploader = (a4.m_2) this.primary;
                // The default branch records each map entry through the store's t with reason
                // INVALID_PAYLOD and the entry key, widening its Integer count to a long.
                for (Map.Entry entry : (Set<Map.Entry>) ((Map) this.secondary).entrySet()) {
                    long count = ((Integer) entry.getValue()).intValue();
                    X3.f_2 reason = X3.f_2.INVALID_PAYLOD;
                    String key = (String) entry.getKey();
                    ((b4.t_2) uploader.i).t(count, reason, key);
                }
                return null;
            }
        }
    }

    @Override
    public final q1.D_2[] f() {
        // Returns a one-element array: an N1.n_2 built from the delegate's d(format) when the
        // delegate's b accepts the format, otherwise an i1.s_2 for the format.
        i1.t_2 factory = (i1.t_2) this.primary;
        N1.r_2 delegate = factory.d;
        O0.I_2 format = (O0.I_2) this.secondary;
        return new q1.D_2[]{delegate.b(format) ? new N1.n_2(factory.d.d(format), format) : new i1.s_2(format)};
    }

    @Override
    public final CharSequence g(Preference preference) {
        int kind = this.tag;
        ListPreference listPreference = (ListPreference) preference;
        // Both branches run the same lookup and differ only in the fragment class expected in
        // secondary.
        switch (kind) {
            case 1: {
                VideoPlayerUiState state = (VideoPlayerUiState) this.primary;
                g7.t_2.e(state, "$it");
                u0.H_2 fragment = (SettingsFragment2) this.secondary;
                g7.t_2.e(fragment, "this$0");
                Iterator iterator = ((Iterable) state.entries).iterator();
                String summary;
                Object match;
                do {
                    boolean hasNext = iterator.hasNext();
                    summary = null;
                    if (!hasNext) {
                        match = null;
                        break;
                    }
                    match = iterator.next();
                } while (!g7.t_2.a(((VideoSizeUiState) match).size.toString(), listPreference.k0));
                VideoSizeUiState option = (VideoSizeUiState) match;
                if (option != null) {
                    Number labelRes = option.labelRes;
                    // The label resource wins when it is set and v resolves it to a non-null
                    // string; otherwise the entry's plain label is used.
                    if (labelRes == null || (summary = fragment.v(labelRes.intValue())) == null) {
                        summary = option.label;
                    }
                }
                return summary;
            }
            default: {
                VideoPlayerUiState state = (VideoPlayerUiState) this.primary;
                g7.t_2.e(state, "$it");
                u0.H_2 fragment = (EventQualityPreferenceFragment) this.secondary;
                g7.t_2.e(fragment, "this$0");
                Iterator iterator = ((Iterable) state.entries).iterator();
                String summary;
                Object match;
                do {
                    boolean hasNext = iterator.hasNext();
                    summary = null;
                    if (!hasNext) {
                        match = null;
                        break;
                    }
                    match = iterator.next();
                } while (!g7.t_2.a(((VideoSizeUiState) match).size.toString(), listPreference.k0));
                VideoSizeUiState option = (VideoSizeUiState) match;
                if (option != null) {
                    Number labelRes = option.labelRes;
                    // Same fallback as above: resolve labelRes through the fragment's v, else use
                    // the plain label.
                    if (labelRes == null || (summary = fragment.v(labelRes.intValue())) == null) {
                        summary = option.label;
                    }
                }
                return summary;
            }
        }
    }

    @Override
    public final View h(View focused, int direction) {
        int initialFlag = SearchFragment.initialFlag;
        SearchFragment fragment = (SearchFragment) this.secondary;
        g7.t_2.e(fragment, "this$0");
        // isCard is 1 for a BaseCardView or a MaterialCardView and 0 for any other view, including
        // null.
        int isCard = !(focused instanceof BaseCardView) && !(focused instanceof MaterialCardView) ? 0 : 1;
        boolean isFilter = this.primary instanceof SearchFilter;
        RecyclerView target = null;
        // Moving up (FOCUS_UP) from a filter card jumps to the search bar's list
        if (isFilter && direction == 33 && isCard != 0) {
            BrowseLayoutBinding binding = fragment.lbSearchBarBinding;
            if (binding == null) {
                g7.t_2.h("lbSearchBarBinding");
                throw null;
            }
            // A non-null return names the search bar's list as the next focus target; every other
            // case returns null.
            target = binding.recyclerView;
        }
        return target;
    }

    @Override
    public final Object k(L_2 container) {
        int kind = this.tag;
        // Tag 26 reads the Context from the container and builds an f6.a_2 from the name in
        // primary and the string that d9.a_2.e derives from that context.
        if (kind == 26) {
            Context context = (Context) container.a(Context.class);
            String platformInfo = ((d9.a_2) this.secondary).e(context);
            return new f6.a_2((String) this.primary, platformInfo);
        }
        String sectionName = (String) this.primary;
        d_2 component = (d_2) this.secondary;
        try {
            // The other tags wrap the component's factory call in a trace section named by
            // primary; finally pairs endSection with beginSection even when the call throws.
            android.os.Trace.beginSection(sectionName);
            return component.f.k(container);
        }
        finally {
            android.os.Trace.endSection();
        }
    }

    @Override
    public final void l(L0_2 controllerInfo) {
        switch (this.tag) {
            // Tag 15 passes the controller info to the stub's g.m whether or not extras were
            // given.
            case 15: {
                Bundle extras = (Bundle) this.secondary;
                n1_2 stub = (n1_2) this.primary;
                if (extras == null) {
                    stub.getClass();
                    Bundle empty = Bundle.EMPTY;
                }
                stub.g.m(controllerInfo);
                return;
            }
            default: {
                n1_2 stub = (n1_2) this.primary;
                stub.getClass();
                String mediaId = ((d0_2) this.secondary).i;
                // An empty or null media id is logged and ignored.
                if (!TextUtils.isEmpty(mediaId)) {
                    R1_2 player = stub.g.s;
                    // Looking up a window needs command 17 from J0; without it the request is
                    // logged and ignored.
                    if (player.J0(17)) {
                        O0_2 timeline = player.r0();
                        N0_2 itemWindow = new N0_2();
                        int index = 0;
                        while (true) {
                            if (index >= timeline.p()) {
                                break;
                            }
                            else if (TextUtils.equals(timeline.n(index, itemWindow, 0L).c.a, mediaId)) {
                                player.O(index);
                                break;
                            }
                            else {
                                index++;
                            }
                        }
                        return;
                    }
                    else {
                        R0.z_2.g("MediaSessionLegacyStub", "Can't remove item by ID without COMMAND_GET_TIMELINE being available");
                        return;
                    }
                }
                else {
                    R0.z_2.g("MediaSessionLegacyStub", "onRemoveQueueItem(): Media ID shouldn't be null");
                    return;
                }
            }
        }
    }

    /**
     * Reports the event held in secondary together with an X0.c_2 built from the flags and the r
     * of the X0.i_2 in primary.
     */
    @Override
    public final void m(Object listener, O0.F_2 flags) {
        ((X0.d_2) listener).f((O0.E0_2) this.secondary, new X0.c_2(flags, ((X0.i_2) this.primary).r));
    }

    /**
     * Passes one provider to both chained handlers, primary first. Because DeferredPublisher nests
     * each new handler after the earlier chain, every queued handler receives it in the order it
     * was added, starting with DEFAULT_SUBSCRIBER.
     */
    @Override
    public final void n(Y5.c_2 provider) {
        ((Y5.a_2) this.primary).n(provider);
        ((Y5.a_2) this.secondary).n(provider);
    }

    @Override
    public final Object o(W0_2 session, L0_2 controllerInfo, int sequence) {
        int kind = this.tag;
        Object second = this.secondary;
        Object first = this.primary;
        switch (kind) {
            // Tag 17 calls the session's v with the stored string and options.
            case 17:
                return ((Z1.B0_2) session).v(controllerInfo, (String) first, (y0_2) second);
            // The order of labels does not matter: tag 20 reaches its own case even though default
            // is written before it.
            default:
                if (!session.i()) {
                    return T_2.Z((Y_2) ((G1_2) first).o(session, controllerInfo, sequence), new k0_2(session, controllerInfo, (F1_2) second, 3));
                }
                else {
                    // When the session's i() is true, the command is not run and an immediate c2_2
                    // result with code -100 is returned.
                    return N_2.c(new c2_2(-100));
                }
            case 20:
                if (!session.i()) {
                    // Tag 20 chains like the default branch, but with an r1_2 and variant 2 of
                    // k0_2 in place of the F1_2 and variant 3.
                    return T_2.Z((Y_2) ((G1_2) first).o(session, controllerInfo, sequence), new k0_2(session, controllerInfo, (r1_2) second, 2));
                }
                else {
                    return N_2.c(new c2_2(-100));
                }
        }
    }
}
