/*
 * Suspend lambda that writes a chosen Person into SportCategoriesViewModel's UiState flow. invoke
 * casts the argument, create copies the lambda with that person bound, and invokeSuspend swaps in
 * a new UiState carrying the person. The swap keeps whatever error message is current at the
 * moment it succeeds.
 */
package app.sport.events;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.flow.MutableStateFlow;

import kotlin.ResultKt;

import tm.jan.beletvideo.tv.data.dto.Person;

public final class SelectPersonCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Set by create before invokeSuspend runs; it is read back and cast to Person there.
     */
    public Object person;
    public final SportCategoriesViewModel viewModel;

    public SelectPersonCoroutine(SportCategoriesViewModel sportCategoriesViewModel, Continuation<? super SelectPersonCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.viewModel = sportCategoriesViewModel;
    }

    @Override
    public final Object invoke(Object item, Object continuation) {
        Person person = (Person) item;
        // Every call goes through create, so each invocation runs on its own instance and its own
        // person field.
        return ((SelectPersonCoroutine) create(person, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object item, kotlin.coroutines.Continuation continuation) {
        SelectPersonCoroutine coroutine;
        coroutine = new SelectPersonCoroutine(this.viewModel, continuation);
        coroutine.person = item;
        return coroutine;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the coroutine was resumed with a failure result.
        ResultKt.throwOnFailure(result);
        Person person = (Person) this.person;
        MutableStateFlow mutableStateFlow = this.viewModel.mutableState;
        Object old;
        String errorMessage;
        // This is a compare-and-set loop. If clearError replaces (A, "timeout") with (A, null)
        // between the read and the swap, the swap fails and the loop re-reads. The next attempt
        // writes (B, null), so the cleared error is not brought back.
        do {
            old = mutableStateFlow.getValue();
            errorMessage = ((UiState) old).errorMessage;
        } while (!mutableStateFlow.compareAndSet(old, new UiState(person, errorMessage)));
        return Unit.INSTANCE;
    }
}
