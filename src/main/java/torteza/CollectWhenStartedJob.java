/*
 * The coroutine launcher invokes this Function2 with its scope; invoke ignores the scope and
 * forwards the fragment and continuation to collectWhenStarted, returning its result or the
 * suspension marker.
 */
package torteza;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import tm.jan.beletvideo.tv.ui.sport_events.BrowseTorteZaFragment;

/** Starts the screen's observers each time its view reaches STARTED (CollectWhenStartedJob.kt). */
public final class CollectWhenStartedJob implements Function2<Object, Continuation<? super Unit>, Object> {
    public final BrowseTorteZaFragment fragment;

    /**
     * The continuation parameter is not kept; only the fragment is.
     */
    public CollectWhenStartedJob(BrowseTorteZaFragment fragment, Continuation<?> continuation) {
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object scope, Continuation<? super Unit> continuation) {
        return CollectWhenStartedJobKt.collectWhenStarted(fragment, continuation);
    }
}
