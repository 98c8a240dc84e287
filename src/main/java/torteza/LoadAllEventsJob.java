/*
 * The coroutine launcher invokes this Function2 with its scope; invoke ignores the scope and
 * passes both stored objects and its continuation to loadAllEvents, returning its result or the
 * suspension marker.
 */
package torteza;

import app.paging3.AccountPreferencesManager;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** Follows the signed-in account into the view model's state (LoadAllEventsJob.kt). */
public final class LoadAllEventsJob implements Function2<Object, Continuation<? super Unit>, Object> {
    public final AccountPreferencesManager accountPreferencesManager;
    public final TorteZaViewModel viewModel;

    /**
     * The continuation argument is dropped.
     */
    public LoadAllEventsJob(AccountPreferencesManager accountPreferencesManager, TorteZaViewModel viewModel, Continuation<?> continuation) {
        this.accountPreferencesManager = accountPreferencesManager;
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object scope, Continuation<? super Unit> continuation) {
        // The callee takes the view model first, the reverse of the constructor's order.
        return LoadAllEventsJobKt.loadAllEvents(viewModel, accountPreferencesManager, continuation);
    }
}
