/*
 * The coroutine launcher invokes this Function2 with its scope; invoke ignores the scope and
 * delegates to observeFragmentState with the fragment and continuation, returning its result or
 * the suspension marker.
 */
package torteza;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import tm.jan.beletvideo.tv.ui.sport_events.BrowseTorteZaFragment;

/** Collects the screen state into TitleCollector (ObserveFragmentStateJob.kt). */
public final class ObserveFragmentStateJob implements Function2<Object, Continuation<? super Unit>, Object> {
    public final BrowseTorteZaFragment fragment;

    /**
     * Only the fragment is kept; the continuation is dropped.
     */
    public ObserveFragmentStateJob(BrowseTorteZaFragment fragment, Continuation<?> continuation) {
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object scope, Continuation<? super Unit> continuation) {
        return ObserveFragmentStateJobKt.observeFragmentState(fragment, continuation);
    }
}
