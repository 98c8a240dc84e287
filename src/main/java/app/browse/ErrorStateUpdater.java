/*
 * Counterpart of CategoryErrorHandler for the genre rows of the browse screen, acting on
 * BrowseViewModel's account state instead of the explore details state. GenreRowBuilder passes one
 * template instance per row to FlowErrors.catchErrors. invoke receives collector, cause and
 * continuation, stores the cause in a new instance, and runs its body at once without suspending.
 */
package app.browse;

import kotlin.ResultKt;
import kotlin.Unit;
import timber.log.Timber;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;

import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * Logs the caught error and puts its message into the UI state.
 */
public final class ErrorStateUpdater extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    /**
     * Cause of the failure, set only on the per-call instance that invoke builds; it stays null on
     * the template.
     */
    public Throwable error;
    public final BrowseViewModel viewModel;

    public ErrorStateUpdater(final BrowseViewModel viewModel, final Continuation<? super ErrorStateUpdater> continuation) {
        super(3, (Continuation) continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(final Object collector, final Object cause, final Object continuation) {
        FlowCollector flowCollector = (FlowCollector) collector;
        Throwable throwable = (Throwable) cause;
        Continuation continuation2 = (Continuation) continuation;

        ErrorStateUpdater errorStateUpdater = new ErrorStateUpdater(this.viewModel, continuation2);
        errorStateUpdater.error = throwable;
        return errorStateUpdater.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(final Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        Throwable th = this.error;
        Timber.Forest log = Timber.Forest;
        log.tag("kali");
        // Timber's tag applies to this next log call only.
        log.d("E " + th);
        MutableStateFlow mutableStateFlow = this.viewModel.mutableState;
        // Compare-and-set loop that re-reads and retries if another writer changed the state in
        // the meantime. The copy carries the throwable's localized message, which may be null.
        while (true) {
            Object value = mutableStateFlow.getValue();
            PersonUiState chooserUiState = (PersonUiState) value;
            if (mutableStateFlow.compareAndSet(value, PersonUiState.copy$default(chooserUiState, null, th.getLocalizedMessage(), 1))) {
                return Unit.INSTANCE;
            }
        }
    }
}
