/*
 * Coroutine body for an ExploreChannelsFragment. When started in a scope, it passes that scope to
 * ViewUtils.launch three times, with a new ExploreChannelsStateCollector, ExploreObserver and
 * ExploreChannelsStatusObserver for the fragment, in that order. invoke builds a fresh instance
 * bound to the scope and runs it at once. The body returns Unit right after the three calls, with
 * no suspension point of its own.
 */
package app.browse;

import coroutineintrinsics.CoroutineSingletons;
import coroutines.context.Continuation;
import coroutinejvm.SuspendLambda;
import coroutinescore.CoroutineScope;
import coroutinescore.Failures;
import functions.IntPredicate;
import kotlinbase.Unit;
import util.ViewUtils;

import tm.jan.beletvideo.tv.ui.browse.ExploreChannelsFragment;

public final class ExploreChannelsCollector extends SuspendLambda implements IntPredicate {
    /**
     * The scope captured by create. invokeSuspend hands it to each of the three launch calls, so
     * every child is started in the scope that invoked this body.
     */
    public Object scope;
    public final ExploreChannelsFragment fragment;

    /**
     * Arity 2 matches invoke's two arguments, the scope and the continuation.
     */
    public ExploreChannelsCollector(ExploreChannelsFragment fragment, Continuation<? super ExploreChannelsCollector> continuation) {
        super(2, (Continuation) continuation);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope scope = (CoroutineScope) obj;
        return ((ExploreChannelsCollector) create((Continuation) obj2, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object scope) {
        ExploreChannelsCollector exploreChannelsCollector = new ExploreChannelsCollector(this.fragment, continuation);
        exploreChannelsCollector.scope = scope;
        return exploreChannelsCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        Failures.throwOnFailure(obj);
        CoroutineScope scope = (CoroutineScope) this.scope;
        ExploreChannelsFragment fragment = this.fragment;
        ViewUtils.launch(scope, null, null, new ExploreChannelsStateCollector(fragment, null), 3);
        ViewUtils.launch(scope, null, null, new ExploreObserver(fragment, null), 3);
        ViewUtils.launch(scope, null, null, new ExploreChannelsStatusObserver(fragment, null), 3);
        return Unit.INSTANCE;
    }
}
