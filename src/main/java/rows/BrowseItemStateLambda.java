/*
 * A two-argument suspend function whose body returns its first argument cast to BrowseItemUiState.
 * Each call through l builds a fresh instance via n, which stores that argument and the
 * continuation, and then runs r with Unit.a, so calls share no state.
 */
package rows;

import S6.Unit;

import W6.Continuation;

import X6.CoroutineSingletons;

import Y6.SuspendLambda;

import f7.Function2;

import q7.I_2;

import tm.jan.beletvideo.tv.data.dto.BrowseItemUiState;

// Suspend lambda that hands back the state it was invoked with.
public final class BrowseItemStateLambda extends SuspendLambda implements Function2 {
    public Object state;

    public BrowseItemStateLambda(Continuation<? super BrowseItemStateLambda> continuation) {
        super(2, (Continuation) continuation);
    }

    @Override
    public final Continuation n(Continuation continuation, Object obj) {
        BrowseItemStateLambda browseItemStateLambda = new BrowseItemStateLambda(continuation);
        browseItemStateLambda.state = obj;
        return browseItemStateLambda;
    }

    @Override
    public final Object l(Object obj, Object obj2) {
        return ((BrowseItemStateLambda) n((Continuation) obj2, (BrowseItemUiState) obj)).r(Unit.a);
    }

    @Override
    public final Object r(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // The resume value goes to I_2.W first. r has no suspension point and returns the stored
        // state at once.
        I_2.W(obj);
        return (BrowseItemUiState) state;
    }
}
