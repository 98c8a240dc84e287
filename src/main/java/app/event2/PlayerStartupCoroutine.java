/*
 * Coroutine body that receives its scope through n and, when run, starts three child tasks for the
 * fragment: UiStateCollector, VideoSizeUpdater and UiStateObserver. Each is handed to s4.g_2.x
 * with the scope, nulls and 3. r never returns the suspended marker itself; it always ends with
 * S6.T_2.a.
 */
package app.event2;

import tm.jan.beletvideo.tv.ui.sport_player.EventPlayerFragment;

public final class PlayerStartupCoroutine extends Y6.j_2 implements f7.p_2 {
    public Object scope;
    public final EventPlayerFragment fragment;

    public PlayerStartupCoroutine(EventPlayerFragment eventPlayerFragment, W6.e_2<? super PlayerStartupCoroutine> continuation) {
        super(2, (W6.e_2) continuation);
        this.fragment = eventPlayerFragment;
    }

    @Override
    public final W6.e_2 n(W6.e_2 continuation, Object obj) {
        // A fresh copy per call keeps each run's scope separate; the scope comes in as obj.
        PlayerStartupCoroutine playerStartupCoroutine = new PlayerStartupCoroutine(this.fragment, continuation);
        playerStartupCoroutine.scope = obj;
        return playerStartupCoroutine;
    }

    @Override
    public final Object l(Object obj, Object obj2) {
        q7.E_2 coroutineScope = (q7.E_2) obj;
        // Builds a new instance for the scope and continuation and runs its body at once with
        // S6.T_2.a.
        return ((PlayerStartupCoroutine) n((W6.e_2) obj2, coroutineScope)).r(S6.T_2.a);
    }

    @Override
    public final Object r(Object obj) {
        X6.a_2 coroutineSingletons = X6.a_2.COROUTINE_SUSPENDED;
        // q7.I_2.W handles the resume value before any work starts.
        q7.I_2.W(obj);
        q7.E_2 coroutineScope = (q7.E_2) this.scope;
        EventPlayerFragment eventPlayerFragment = this.fragment;
        s4.g_2.x(coroutineScope, null, null, new UiStateCollector(eventPlayerFragment, null), 3);
        s4.g_2.x(coroutineScope, null, null, new VideoSizeUpdater(eventPlayerFragment, null), 3);
        s4.g_2.x(coroutineScope, null, null, new UiStateObserver(eventPlayerFragment, null), 3);
        return S6.T_2.a;
    }
}
