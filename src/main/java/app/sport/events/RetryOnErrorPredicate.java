/*
 * A four-argument suspend function body. Its k builds a fresh instance for the given completion,
 * runs that instance's r step with Unit, and returns Boolean.TRUE whatever collector, cause or
 * attempt it is given.
 */
package app.sport.events;

import Y6.j_2;

import f7.r_2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import q7.I_2;

public final class RetryOnErrorPredicate extends j_2 implements r_2 {

    public RetryOnErrorPredicate(Continuation<? super RetryOnErrorPredicate> continuation) {
        // The arity 4 passed to the base matches the four parameters k receives.
        super(4, (Continuation) continuation);
    }

    // Retry predicate that always allows another attempt.
    @Override
    public final Object k(Object collector, Object cause, Object attempt, Object completion) {
        Continuation continuation = (Continuation) completion;
        new RetryOnErrorPredicate(continuation).r(Unit.INSTANCE);
        return Boolean.TRUE;
    }

    @Override
    public final Object r(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        I_2.W(result);
        // The result of the step is fixed at Boolean.TRUE; nothing computed here changes it.
        return Boolean.TRUE;
    }
}
