/*
 * Holds the view model for the coroutine launcher; invoke ignores the scope and completes without
 * suspending.
 */
package torteza;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** The view model's start job: runs the chained loads of LoadLiveEventsJob.kt. */
public final class LoadLiveEventsJob implements Function2<Object, Continuation<? super Unit>, Object> {
    public final TorteZaViewModel viewModel;

    public LoadLiveEventsJob(TorteZaViewModel viewModel, Continuation<?> continuation) {
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object scope, Continuation<? super Unit> continuation) {
        // loadLiveEvents is called without the continuation, so invoke returns Unit as soon as it
        // returns.
        LoadLiveEventsJobKt.loadLiveEvents(viewModel);
        return Unit.INSTANCE;
    }
}
