/*
 * Four-argument predicate whose k and r both return Boolean.TRUE, whatever the collector, error
 * and attempt values are.
 */
package app.browse;

// Retry predicate that always allows another attempt.
public final class RetryPredicate2 extends Y6.j_2 implements f7.r_2 {
    public RetryPredicate2(W6.e_2<? super RetryPredicate2> continuation) {
        super(4, (W6.e_2) continuation);
    }

    @Override
    public final Object k(Object flowCollector, Object th, Object attempt, Object continuation) {
        // The fresh instance's r result is discarded, and TRUE is returned whatever it yields.
        new RetryPredicate2((W6.e_2) continuation).r(S6.T_2.a);
        return Boolean.TRUE;
    }

    @Override
    public final Object r(Object obj) {
        X6.a_2 coroutineSingletons = X6.a_2.COROUTINE_SUSPENDED;
        q7.I_2.W(obj);
        return Boolean.TRUE;
    }
}
