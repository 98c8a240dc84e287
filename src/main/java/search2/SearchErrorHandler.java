/*
 * Three-argument suspend handler for search flow errors. Each invoke makes a fresh copy holding
 * the throwable from the second argument and runs it at once. Running it writes the error's
 * localized message into the view model's queryState and logs the cause under the Search tag.
 */
package search2;

import app.logging.LogWriter;
import app.logging.Logs;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function3;

import kotlinx.coroutines.flow.MutableStateFlow;

import kotlin.Unit;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class SearchErrorHandler extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    public Throwable error;
    public final SearchViewModel viewModel;

    public SearchErrorHandler(SearchViewModel searchViewModel, Continuation<? super SearchErrorHandler> continuation) {
        super(3, (Continuation) continuation);
        this.viewModel = searchViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        SearchErrorHandler searchErrorHandler = new SearchErrorHandler(this.viewModel, (Continuation) obj3);
        searchErrorHandler.error = (Throwable) obj2;
        // The first argument is unused; the third supplies the continuation.
        return searchErrorHandler.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the value handed in is a failed result.
        kotlin.ResultKt.throwOnFailure(obj);
        Throwable throwable = this.error;
        MutableStateFlow mutableStateFlow = this.viewModel.queryState;
        String localizedMessage = throwable.getLocalizedMessage();
        do {
            Object value = mutableStateFlow.getValue();
            ((SearchUiState) value).getClass();
            // If another writer changed queryState between the read and this write, the loop
            // starts again from a fresh read. A null message yields a state equal to the default
            // one.
            if (mutableStateFlow.compareAndSet(value, new SearchUiState(localizedMessage))) {
                LogWriter logger = Logs.INSTANCE;
                logger.tag("Search");
                logger.error(new StringBuilder("Cause: ").append(throwable.getCause()).toString());
                return Unit.INSTANCE;
            }
        } while (true);
    }
}
