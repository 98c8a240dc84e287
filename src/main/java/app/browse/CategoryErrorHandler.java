/*
 * Handles errors for a category row's paged items. When the upstream flow fails, it logs the
 * throwable under a debug tag and writes its localized message into the explore view model's UI
 * state. invoke receives the flow collector, the cause and a continuation, builds a fresh instance
 * holding the cause, and runs its body at once without suspending.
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

public final class CategoryErrorHandler extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    public Throwable error;
    public final ExploreViewModel viewModel;

    public CategoryErrorHandler(final ExploreViewModel categoryViewModel, final Continuation<? super CategoryErrorHandler> continuation) {
        super(3, (Continuation) continuation);
        this.viewModel = categoryViewModel;
    }

    @Override
    public final Object invoke(final Object collector, final Object cause, final Object continuation) {
        FlowCollector flowCollector = (FlowCollector) collector;
        Throwable throwable = (Throwable) cause;
        Continuation continuation2 = (Continuation) continuation;

        // A new instance per failure keeps the captured cause off the template handler that
        // CategoryRowBuilder builds once per row.
        CategoryErrorHandler errorStateUpdater = new CategoryErrorHandler(this.viewModel, continuation2);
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
        log.d("E " + th);
        MutableStateFlow mutableStateFlow = this.viewModel.uiStateMutable;
        // Retries until compareAndSet wins, so a concurrent state change is not overwritten. The
        // copy carries the throwable's localized message, which is null when the throwable has
        // none.
        while (true) {
            Object value = mutableStateFlow.getValue();
            PersonDetailsUiState personDetailsUiState = (PersonDetailsUiState) value;
            if (mutableStateFlow.compareAndSet(value, PersonDetailsUiState.copy$default(personDetailsUiState, null, th.getLocalizedMessage(), null, null, 13))) {
                return Unit.INSTANCE;
            }
        }
    }
}
