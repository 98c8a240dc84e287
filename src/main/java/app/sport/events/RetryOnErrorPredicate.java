package app.sport.events;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function4;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.ResultKt;

public final class RetryOnErrorPredicate extends SuspendLambda implements Function4<Object, Object, Object, Object, Object> {

    public RetryOnErrorPredicate(Continuation<? super RetryOnErrorPredicate> continuation) {
        // Arity 4 matches the four parameters k receives: collector, cause, attempt and
        // continuation.
        super(4, (Continuation) continuation);
    }

    // Retry predicate that always allows another attempt.
    @Override
    public final Object invoke(Object collector, Object cause, Object attempt, Object completion) {
        Continuation continuation = (Continuation) completion;
        new RetryOnErrorPredicate(continuation).invokeSuspend(Unit.INSTANCE);
        return Boolean.TRUE;
    }

    /**
     * Ignores its input and reports TRUE, so no failure stops the retries.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        return Boolean.TRUE;
    }
}
