/*
 * Four-argument coroutine body that answers Boolean.TRUE on every call, whatever collector,
 * throwable or count it is given.
 */
package app.browse;

import coroutineintrinsics.CoroutineSingletons;
import coroutines.context.Continuation;
import coroutinejvm.SuspendLambda;
import coroutinescore.Failures;
import flow.FlowCollector;
import functions.Function4;
import kotlinbase.Unit;

public final class RetryPredicate extends SuspendLambda implements Function4 {
    public RetryPredicate(Continuation<? super RetryPredicate> continuation) {
        super(4, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        FlowCollector collector = (FlowCollector) obj;
        // The arguments are only cast and never affect the result. The collector and throwable
        // must match their types and the third argument must be a Number, or a ClassCastException
        // is thrown.
        Throwable th = (Throwable) obj2;
        ((Number) obj3).longValue();
        return new RetryPredicate((Continuation) obj4).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        Failures.throwOnFailure(obj);
        return Boolean.TRUE;
    }
}
